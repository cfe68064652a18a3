package app.tree.model;

import app.reflect.Graph;

/**
 * Visits the graphs of a node hierarchy.
 */
interface GraphVisitor
{
	void visit(Graph graph);
}
