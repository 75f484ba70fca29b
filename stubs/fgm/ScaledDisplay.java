// Stand-in for Minecraft's client under the name fgm's renderers use (see model's GameClient).
package fgm;

public class ScaledDisplay extends model.ScaledDisplay {
}
