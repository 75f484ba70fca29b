package model;

public class StackLimitSlot extends AiTask {

    StatefulMob pieceList;
    LivingEntity pendingTextureId;
    private static final String CLASS_ID = "CL_00001614";

    public StackLimitSlot(StatefulMob list) {
        pieceList = list;
        setControlFlags(1);
    }

    @Override
    public boolean isVisible() {
        LivingEntity theSlot = pieceList.getTarget();
        // Distances are squared: true while state is positive or the target is within 3 units
        // (9.0), while tick only drops state beyond 7 units (49.0).
        return pieceList.getState() > 0
                || theSlot != null && pieceList.distanceSqTo(theSlot) < 9.0;
    }

    @Override
    public void start() {
        pieceList.getNavigation().stop();
        // Tick checks this remembered target, not later changes to the mob's target.
        pendingTextureId = pieceList.getTarget();
    }

    @Override
    public void reset() { pendingTextureId = null; }

    // State -1 when the remembered target is gone, too far away or out of sight, otherwise 1.
    @Override
    public void tick() {
        if (pendingTextureId == null) pieceList.setState(-1);
        else if (pieceList.distanceSqTo(pendingTextureId) > 49.0d)
            pieceList.setState(-1);
        else if (!pieceList.getSenses().canSee(pendingTextureId))
            pieceList.setState(-1);
        else pieceList.setState(1);
    }

}
