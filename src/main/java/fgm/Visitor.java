/*
 * Declares 62 abstract void visit overloads, one per NodeN class, that a visitor of the fgm nodes
 * must implement beyond what BaseVisitor requires.
 */
package fgm;

/**
 * Visitor with one overload of {@code visit} per node type of the model.
 */
public interface Visitor extends BaseVisitor {

    /**
     * Java chooses among these overloads at compile time from the argument's declared type, not
     * its runtime class.
     */
    public void visit(Node1 e);

    /**
     * Every method returns void, so an implementation keeps any result it computes in its own
     * fields.
     */
    public void visit(Node2 e);

    public void visit(Node3 e);

    public void visit(Node4 e);

    public void visit(Node5 e);

    public void visit(Node6 e);

    public void visit(Node7 e);

    public void visit(Node8 e);

    public void visit(Node9 e);

    public void visit(Node10 e);

    public void visit(Node11 e);

    public void visit(Node12 e);

    public void visit(Node13 e);

    public void visit(Node14 e);

    public void visit(Node15 e);

    public void visit(Node16 e);

    public void visit(Node17 e);

    public void visit(Node18 e);

    public void visit(Node19 e);

    public void visit(Node20 e);

    public void visit(Node21 e);

    public void visit(Node22 e);

    public void visit(Node23 e);

    public void visit(Node24 e);

    public void visit(Node25 e);

    public void visit(Node26 e);

    public void visit(Node27 e);

    public void visit(Node28 e);

    public void visit(Node29 e);

    public void visit(Node30 e);

    public void visit(Node31 e);

    public void visit(Node32 e);

    /**
     * Parameters are named i from here on; parameter names play no part in overload selection, so
     * callers and implementors are unaffected.
     */
    public void visit(Node33 i);

    public void visit(Node34 i);

    public void visit(Node35 i);

    public void visit(Node36 i);

    public void visit(Node37 i);

    public void visit(Node38 i);

    public void visit(Node39 i);

    public void visit(Node40 i);

    public void visit(Node41 i);

    public void visit(Node42 i);

    public void visit(Node43 i);

    public void visit(Node44 i);

    public void visit(Node45 i);

    public void visit(Node46 i);

    public void visit(Node47 i);

    public void visit(Node48 i);

    public void visit(Node49 i);

    public void visit(Node50 i);

    public void visit(Node51 i);

    public void visit(Node52 i);

    public void visit(Node53 i);

    public void visit(Node54 i);

    public void visit(Node55 i);

    public void visit(Node56 i);

    public void visit(Node57 i);

    public void visit(Node58 i);

    public void visit(Node59 i);

    public void visit(Node60 i);

    public void visit(Node61 i);

    /**
     * Each overload is implicitly public and abstract, so a concrete implementor must define all
     * 62; adding a node type here breaks every implementation lacking a matching method.
     */
    public void visit(Node62 i);

}
