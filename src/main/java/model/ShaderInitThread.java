package model;

/** {@link Thread} that loads the pending work of its {@link ShaderHost}.
 *
 */
class ShaderInitThread extends Thread
{
	private static final String pendingTextureId = "CL_00001810";
	
    /** Host whose pending work is loaded by this thread.
     */final ShaderHost initShaders;
    
    /** Constructor.
     * 
     * @param res
     * @param id thread name
     */ShaderInitThread
    (final ShaderHost res,final String id)
    {
    	super(id); initShaders = res;
    } @Override public void run()
    {
    	 // Loading happens here on the new thread, so the caller of start does not wait for it.
    	 initShaders.pendingTextureId.loadPending();
    }
}
