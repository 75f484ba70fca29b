package model;

/** The state of a shader program. */
public class ProgramState {
}
