package E.graph;

/**
 * Records a change so that it can be undone. The base record holds nothing.
 */
public class UndoRecord
{
}
