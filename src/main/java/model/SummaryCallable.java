/*
 * Builds a text summary of a registry's entries so it can run as a Callable task.
 */
package model;

import java.util.concurrent.Callable;

class SummaryCallable implements Callable {

    final EntryRegistry source;

    SummaryCallable(EntryRegistry source) {
        this.source = source;
    }

    public String describe() {
        // Reads the entry count, then the collection's own toString form.
        return source.entries.size() + " total; " + source.entries.toString();
    }

    @Override
    public Object call() {
        return describe();
    }
    
}
