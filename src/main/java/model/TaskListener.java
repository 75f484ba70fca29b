package model;

import java.util.HashMap;
import java.util.Vector;

/** Listener notified with status messages and with the results of an initialization task.
 * 
 * */
public interface TaskListener
{
    /** Method to set a status message to be displayed.
     * 
     * @param label
     */
    public void setLabel(String label);
    /** Method to handle the results of the initialization.
     * 
     * @param items
     * @param values
     */
    public void handleResults(Vector items,HashMap values);
}
