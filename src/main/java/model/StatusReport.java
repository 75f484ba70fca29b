/*
 * Formats a PieceList's kind id, name, version and features flag into one line, which call()
 * returns so the report can run as a Callable.
 */
package model;

import java.util.concurrent.Callable;

class StatusReport implements Callable
{
    private static final String CLASS_ID = "CL_00000589";
    final PieceList pieceList;
    
    StatusReport(PieceList pieceList) {
        this.pieceList = pieceList;
    }
    
    /**
     * %02d pads the id to two digits, so id 7 prints as "ID 07".
     */
    public String describe() {
        return String.format("ID %02d - %s, ver %d. Features enabled: %b", this.pieceList.kind.getId(), this.pieceList.kind.getName(), this.pieceList.kind.getVersion(), this.pieceList.featuresEnabled);
    }
    
    @Override
    public Object call() {
        return this.describe();
    }
}
