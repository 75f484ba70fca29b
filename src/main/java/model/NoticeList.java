/*
 * Marks a notification collection as iterable over raw, untyped elements.
 */
package model;

public interface NoticeList extends Iterable{
}
