package model;

public class ServerActionMessage extends EmptyMessage {
}
