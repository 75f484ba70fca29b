// Stand-in for FML's Event: the base of every posted event; a @Cancelable one can be canceled.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Event {
    private boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean cancel) {
        if (!getClass().isAnnotationPresent(Cancelable.class))
            throw new IllegalArgumentException("cannot cancel " + getClass().getName());
        canceled = cancel;
    }

    @Inherited
    @Retention(RetentionPolicy.RUNTIME)
    public @interface HasResult {
    }
}
