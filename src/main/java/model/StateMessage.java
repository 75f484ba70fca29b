package model;

class StateMessage implements StateListener {
    private static final String classId = "CL_00000879";
    final String label;
    final Gui gui;

    StateMessage(Gui host, String s) {
        gui = host;
        label = s;
    }

    @Override
    public void onStateChanged(boolean isServer, int state) {
        gui.client = ScaledDisplay.getInstance();
        // The screen may be absent; mode and update are then skipped, but the status below is
        // still cleared.
        if (gui.client.getScreen() != null) {
            gui.client.getScreen().setMode(Mode.ENABLED);
            ScreenHelper.update(gui.client.getScreen());
        }
        // Only the server side receives the label.
        if (isServer) {
            gui.client.getPanel().setLabel(label);
        }
        gui.client.setStatus((Status) null);
    }

}
