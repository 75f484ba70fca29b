package model;

public class ServerActionHandler extends EmptyMessageHandler<ServerActionMessage> {
}
