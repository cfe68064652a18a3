package app.graph.realizer;

import E.e.*;
import E.e.E.D;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Helper class that holds all information about the GenericNodeRealizer's different configurations.
 */
public final class RealizerConfigs
{

	/**
	 * The config to be used for all realizers by default
	 */
	private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");

	/**
	 * Map that maps String labels to configurations
	 */
	Map configs;

	/**
	 * Read-only set conatining all configuration names
	 */
	Set configNames;

	/**
	 * Instances are created through the package constructor, by NodeRealizer.getFactory().
	 */
	private RealizerConfigs()
	{
		// The map must exist before the key-set view is taken from it in the next step.
		configs = new HashMap();
		// This is a live view of the map's keys, not a copy, so later additions and removals show
		// up in it. Callers cannot modify it.
		configNames = Collections.unmodifiableSet(configs.keySet());
	}

	/**
	 * The access argument is ignored.
	 */
	RealizerConfigs(RegistryAccess access)
	{
		this();
	}

	/**
	 * Returns a new empty map on every call, for callers to fill with class-keyed properties
	 * before passing it to addConfig.
	 */
	public Map newMap()
	{
		return new HashMap();
	}

	public void addConfig(String id, Map keyValues)
	{
		RealizerConfig curr = createConfig(id, keyValues);
		// An existing configuration with the same id is replaced. Realizers still holding the old
		// object keep it until setConfig is called for them again.
		configs.put(id, curr);
	}

	/**
	 * Returns the property of the named configuration that is stored for the given class, or null if the
	 * configuration or the class is unknown.
	 */
	public Object getProperty(String configurationName, Class dataClass)
	{
		RealizerConfig c = (RealizerConfig) configs.get(configurationName);
		if (c == null)
			return null;

		// Each class is resolved on first use and cached in a static field of NodeRealizer. The
		// match uses ==, so only that exact Class object matches, never a subclass.
		if (dataClass == (NodeRealizer.nodeShapeClass == null ? NodeRealizer.nodeShapeClass = NodeRealizer.loadClass("E.e.z2") : NodeRealizer.nodeShapeClass)) {
			return c.shape;
		} else if (dataClass == (NodeRealizer.nodeLabelClass == null ? NodeRealizer.nodeLabelClass = NodeRealizer.loadClass("E.e.bA") : NodeRealizer.nodeLabelClass)) {
			return c.label;
		} else if (dataClass == (NodeRealizer.nodeStyleClass == null ? NodeRealizer.nodeStyleClass = NodeRealizer.loadClass("E.e.zD") : NodeRealizer.nodeStyleClass)) {
			return c.style;
		} else if (dataClass == (NodeRealizer.nodeFillClass == null ? NodeRealizer.nodeFillClass = NodeRealizer.loadClass("E.e.P7") : NodeRealizer.nodeFillClass)) {
			return c.fill;
		} else if (dataClass == (NodeRealizer.nodeBorderClass == null ? NodeRealizer.nodeBorderClass = NodeRealizer.loadClass("E.e.QJ") : NodeRealizer.nodeBorderClass)) {
			return c.border;
		} else if (dataClass == (NodeRealizer.nodeDecoratorClass == null ? NodeRealizer.nodeDecoratorClass = NodeRealizer.loadClass("E.e.rk") : NodeRealizer.nodeDecoratorClass)) {
			return c.decorator;
		} else if (dataClass == (NodeRealizer.nodeShadowClass == null ? NodeRealizer.nodeShadowClass = NodeRealizer.loadClass("E.e.FU") : NodeRealizer.nodeShadowClass)) {
			return c.shadow;
		} else if (dataClass == (NodeRealizer.edgeStyleClass == null ? NodeRealizer.edgeStyleClass = NodeRealizer.loadClass("E.e.zj") : NodeRealizer.edgeStyleClass)) {
			return c.edgeStyle;
		} else if (dataClass == (NodeRealizer.edgeLabelClass == null ? NodeRealizer.edgeLabelClass = NodeRealizer.loadClass("E.e.rv") : NodeRealizer.edgeLabelClass)) {
			return c.edgeLabel;
		} else if (dataClass == (NodeRealizer.edgeArrowClass == null ? NodeRealizer.edgeArrowClass = NodeRealizer.loadClass("E.e.YI") : NodeRealizer.edgeArrowClass)) {
			return c.arrow;
		} else if (dataClass == (NodeRealizer.edgeFillClass == null ? NodeRealizer.edgeFillClass = NodeRealizer.loadClass("E.e.Qh") : NodeRealizer.edgeFillClass)) {
			return c.edgeFill;
		} else if (dataClass == (NodeRealizer.nodeColorClass == null ? NodeRealizer.nodeColorClass = NodeRealizer.loadClass("E.e.E.D") : NodeRealizer.nodeColorClass)) {
			return c.color;
		} else if (dataClass == (NodeRealizer.nodeSizeClass == null ? NodeRealizer.nodeSizeClass = NodeRealizer.loadClass("E.e.q") : NodeRealizer.nodeSizeClass)) {
			return c.size;
		} else if (dataClass == (NodeRealizer.nodePainterClass == null ? NodeRealizer.nodePainterClass = NodeRealizer.loadClass("E.e.zc") : NodeRealizer.nodePainterClass)) {
			return c.painter;
		} else if (dataClass == (NodeRealizer.nodeOpacityClass == null ? NodeRealizer.nodeOpacityClass = NodeRealizer.loadClass("E.e.f5") : NodeRealizer.nodeOpacityClass)) {
			return c.opacity;
		} else if (dataClass == (NodeRealizer.nodeLayoutClass == null ? NodeRealizer.nodeLayoutClass = NodeRealizer.loadClass("E.e.Yw") : NodeRealizer.nodeLayoutClass)) {
			return c.layout;
		} else if (dataClass == (NodeRealizer.nodeTooltipClass == null ? NodeRealizer.nodeTooltipClass = NodeRealizer.loadClass("E.e.YM") : NodeRealizer.nodeTooltipClass)) {
			return c.tooltip;
		} else {
			// An unknown class gives the same null as a known class with no stored value, so
			// callers cannot tell the two cases apart.
			return null;
		}
	}

	/**
	 * Returns the default configuration.
	 * 
	 * @return the default configuration
	 */
	RealizerConfig getDefaultConfig()
	{
		// This instance is never put into the config map, so getConfig with its name fails unless
		// a configuration was added under that name.
		return defaultConfig;
	}

	/**
	 * Looks up the configuration whith name <code>configName</code> in the config map. If it not exists,
	 * an IllegalArgumentException will be thrown. Otherwise, the RealizerConfig for <code>configName</code> will be
	 * returned.
	 * 
	 * @return the RealizerConfig for <code>configName</code>
	 */
	RealizerConfig getConfig(String configName)
	{
		// Unlike getProperty, an unknown name is an error here rather than a null result.
		RealizerConfig c = (RealizerConfig) configs.get(configName);
		if (c == null)
			throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName
					+ "\"");
		return c;
	}

	/**
	 * Sets the configuration of <code>r</code> to <code>configuration</code>. If <code>r</code> has not been using
	 * <code>configuration</code> so far, it will be set, and a {@link #refresh(NodeRealizer)} will be
	 * done.
	 */
	public void setConfig(NodeRealizer r, String configuration)
	{
		RealizerConfig newC = getConfig(configuration);
		// Configurations are compared by identity. Re-selecting the current one skips the refresh,
		// but a configuration replaced under the same name is a new object and does trigger it.
		if (r.config != newC) {
			r.config = newC;
			refresh(r);
		}
	}

	/**
	 * Returns a read-only set conatining all configuration names.
	 * 
	 * @return a read-only set conatining all configuration names
	 */
	public Set getConfigNames()
	{
		return configNames;
	}

	/**
	 * Removes the configuration named <code>configName</code>. If <code>configName</code> does not exist, the call will
	 * have no effect.
	 * 
	 * @param configName
	 */
	public void removeConfig(String configName)
	{
		// Realizers already using the removed configuration keep their reference to it, and the
		// removal does not refresh them.
		configs.remove(configName);
	}

	/**
	 * This will call the {@link zc#apply(NodeRealizer)} method and do some internal things.
	 */
	static void refresh(NodeRealizer r)
	{
		// The painter runs first, so the cache is invalidated and the bounds are updated after any
		// changes apply makes. A configuration with no painter only gets the invalidation and the
		// bounds update.
		zc painter = r.config.painter;
		if (painter != null)
			painter.apply(r);
		r.invalidateCache();
		r.updateBounds();
	}

	/**
	 * Installs the new configuration named <code>newConfig</code>. The configuration will be a simple data structure
	 * storing the given properties and then used by the realizer.
	 */
	static void installConfig(NodeRealizer r, String newConfig, Map config)
	{
		// The created configuration is not put into the config map, so getConfigNames does not
		// list it and setConfig cannot select it by name.
		r.config = createConfig(newConfig, config);
		refresh(r);
	}

	/**
	 * Creates a configuration named <code>newConfig</code> whose properties are taken from <code>keyValues</code>,
	 * keyed by their classes.
	 */
	private static RealizerConfig createConfig(String newConfig, Map keyValues)
	{
		RealizerConfig curr = new RealizerConfig(newConfig);
		// Keys are the same Class objects that getProperty compares against. Missing keys leave
		// the field null, and unrelated keys are ignored. A value of the wrong type raises
		// ClassCastException, and a null map fails on the first lookup.
		curr.shape = (z2) keyValues
				.get((NodeRealizer.nodeShapeClass == null ? NodeRealizer.nodeShapeClass = NodeRealizer
						.loadClass("E.e.z2") : NodeRealizer.nodeShapeClass));
		curr.label = (bA) keyValues
				.get((NodeRealizer.nodeLabelClass == null ? NodeRealizer.nodeLabelClass = NodeRealizer
						.loadClass("E.e.bA") : NodeRealizer.nodeLabelClass));
		curr.style = (zD) keyValues
				.get((NodeRealizer.nodeStyleClass == null ? NodeRealizer.nodeStyleClass = NodeRealizer
						.loadClass("E.e.zD") : NodeRealizer.nodeStyleClass));
		curr.fill = (P7) keyValues
				.get((NodeRealizer.nodeFillClass == null ? NodeRealizer.nodeFillClass = NodeRealizer
						.loadClass("E.e.P7") : NodeRealizer.nodeFillClass));
		curr.border = (QJ) keyValues
				.get((NodeRealizer.nodeBorderClass == null ? NodeRealizer.nodeBorderClass = NodeRealizer
						.loadClass("E.e.QJ") : NodeRealizer.nodeBorderClass));
		curr.decorator = (rk) keyValues
				.get((NodeRealizer.nodeDecoratorClass == null ? NodeRealizer.nodeDecoratorClass = NodeRealizer
						.loadClass("E.e.rk") : NodeRealizer.nodeDecoratorClass));
		curr.shadow = (FU) keyValues
				.get((NodeRealizer.nodeShadowClass == null ? NodeRealizer.nodeShadowClass = NodeRealizer
						.loadClass("E.e.FU") : NodeRealizer.nodeShadowClass));
		curr.edgeStyle = (zj) keyValues
				.get((NodeRealizer.edgeStyleClass == null ? NodeRealizer.edgeStyleClass = NodeRealizer
						.loadClass("E.e.zj") : NodeRealizer.edgeStyleClass));
		curr.edgeLabel = (rv) keyValues
				.get((NodeRealizer.edgeLabelClass == null ? NodeRealizer.edgeLabelClass = NodeRealizer
						.loadClass("E.e.rv") : NodeRealizer.edgeLabelClass));
		curr.arrow = (YI) keyValues
				.get((NodeRealizer.edgeArrowClass == null ? NodeRealizer.edgeArrowClass = NodeRealizer
						.loadClass("E.e.YI") : NodeRealizer.edgeArrowClass));
		curr.edgeFill = (Qh) keyValues
				.get((NodeRealizer.edgeFillClass == null ? NodeRealizer.edgeFillClass = NodeRealizer
						.loadClass("E.e.Qh") : NodeRealizer.edgeFillClass));
		curr.color = (D) keyValues
				.get((NodeRealizer.nodeColorClass == null ? NodeRealizer.nodeColorClass = NodeRealizer
						.loadClass("E.e.E.D") : NodeRealizer.nodeColorClass));
		curr.size = (q) keyValues
				.get((NodeRealizer.nodeSizeClass == null ? NodeRealizer.nodeSizeClass = NodeRealizer
						.loadClass("E.e.q") : NodeRealizer.nodeSizeClass));
		curr.painter = (zc) keyValues
				.get((NodeRealizer.nodePainterClass == null ? NodeRealizer.nodePainterClass = NodeRealizer
						.loadClass("E.e.zc") : NodeRealizer.nodePainterClass));
		curr.opacity = (f5) keyValues
				.get((NodeRealizer.nodeOpacityClass == null ? NodeRealizer.nodeOpacityClass = NodeRealizer
						.loadClass("E.e.f5") : NodeRealizer.nodeOpacityClass));
		curr.layout = (Yw) keyValues
				.get((NodeRealizer.nodeLayoutClass == null ? NodeRealizer.nodeLayoutClass = NodeRealizer
						.loadClass("E.e.Yw") : NodeRealizer.nodeLayoutClass));
		curr.tooltip = (YM) keyValues
				.get((NodeRealizer.nodeTooltipClass == null ? NodeRealizer.nodeTooltipClass = NodeRealizer
						.loadClass("E.e.YM") : NodeRealizer.nodeTooltipClass));
		return curr;
	}
}
