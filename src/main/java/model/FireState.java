/*
 * Lists the three states a fire can be in.
 */
package model;

public enum FireState {
    LIT, SMOLDERING, UNLIT;
}
