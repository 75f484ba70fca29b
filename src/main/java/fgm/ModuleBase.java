/*
 * Passes name and info straight to model.ModuleBase's constructor and adds nothing.
 */
package fgm;

/** model's ModuleBase under the name fgm's modules use. */
public class ModuleBase extends model.ModuleBase {

    public ModuleBase(String name, ModuleInfo info) {
        super(name, info);
    }
}
