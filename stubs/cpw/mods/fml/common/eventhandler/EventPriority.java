// Stand-in for FML's EventPriority: the order in which the bus calls its handlers.
package cpw.mods.fml.common.eventhandler;

public enum EventPriority {
    HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
