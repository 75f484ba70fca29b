package fgm;

/** model's ModuleInfo under the name fgm's modules use. */
public interface ModuleInfo extends model.ModuleInfo {
}
