package model;

/** {@link Thread} that loads the pending work of its {@link ShaderHost}.
 *
 */
class ShaderInitThread extends Thread
{
	private static final String CLASS_ID = "CL_00001810";
	
    /** Host whose pending work is loaded by this thread.
     */final ShaderHost host;
    
    /** Constructor.
     * 
     * @param host
     * @param id thread name
     */ShaderInitThread
    (final ShaderHost host,final String id)
    {
    	super(id); this.host = host;
    } @Override public void run()
    {
    	 // Loading happens here on the new thread, so the caller of start does not wait for it.
    	 host.queue.loadPending();
    }
}
