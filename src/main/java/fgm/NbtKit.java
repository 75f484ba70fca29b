/*
 * Looks up kit numbers by key. asInt truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
 */
package fgm;

/** A kit's numbers by key, such as "itemRarity". */
public interface NbtKit {
    Value get(String key);

    /** One number of a kit. */
    record Value(double number) {
        public int asInt() {
            return (int) number;
        }
    }
}
