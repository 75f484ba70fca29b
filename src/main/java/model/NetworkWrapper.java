package model;

/** fgm's NetworkWrapper: the mod's channel, under the name model's modules use. */
public class NetworkWrapper extends fgm.NetworkWrapper {
}
