package model;

public class SyncPacket extends EmptyMessage {
}
