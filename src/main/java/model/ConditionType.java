/*
 * Lists three condition kinds: none, an if branch and an else branch.
 */
package model;

public enum ConditionType {
	NONE, IF, ELSE;
}
