package model;

public class Command {
}
