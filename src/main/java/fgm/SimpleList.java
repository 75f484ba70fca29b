package fgm;

import java.util.ArrayList;

/** A list that can be walked in order. */
public class SimpleList<T> extends ArrayList<T> {
}
