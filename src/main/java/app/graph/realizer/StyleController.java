package app.graph.realizer;

import E.graph.DataProvider;
import E.graph.EdgeMap;
import E.graph.NodeMap;
import app.reflect.Edge;
import app.reflect.Graph;
import app.reflect.Node;

/**
 * Holds the styles of nodes and edges and serves them as one data provider under styleKey on the
 * view's graph. The provider follows the view when it is given another graph.
 */
public class StyleController {

	/**
	 * The data provider key of the styles.
	 */
	public static final Object styleKey = "StyleController.styleKey";

	final GraphView view;
	private final NodeMap nodeStyles;
	private final EdgeMap edgeStyles;
	private final DataProvider provider;

	public StyleController(final GraphView view) {
		this.view = view;
		this.nodeStyles = view.getGraph().createNodeMap();
		this.edgeStyles = view.getGraph().createEdgeMap();
		this.provider = new CompositeDataProvider(nodeStyles, edgeStyles);
		view.addPropertyChangeListener("graph", new StyleChangeListener(this));
		if (findStyleProvider(view.getGraph()) == null) {
			view.getGraph().addDataProvider(styleKey, provider);
		}
	}

	public void setNodeStyle(final Node node, final Object style) {
		nodeStyles.set(node, style);
	}

	public void setEdgeStyle(final Edge edge, final Object style) {
		edgeStyles.set(edge, style);
	}

	static DataProvider styleProviderOf(final StyleController controller) {
		return controller.provider;
	}

	/**
	 * The style provider registered on the graph, or null.
	 */
	static DataProvider findStyleProvider(final Graph graph) {
		return graph.getDataProvider(styleKey);
	}
}
