package app.graph.realizer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Maps string keys to handler sets. Each set holds at most one implementation per handler type,
 * found by its class.
 */
public final class HandlerRegistry {
	private final HandlerSet defaultConfig = new HandlerSet("DEFAULT");

	Map registry;
	Set registeredKeys;

	private HandlerRegistry() {
		defaultConfig.bendHandler = new DefaultBendHandler();
		defaultConfig.pathCalculator = new DefaultPathCalculator();
		registry = new HashMap();
		// A read-only live view of the keys, so later register and unregister calls show up in it.
		registeredKeys = Collections.unmodifiableSet(registry.keySet());
	}

	/**
	 * Returns a new map holding only the two handlers that register requires.
	 */
	public Map createDefaultRegistry() {
		final Map defaultReg = new HashMap();
		defaultReg.put(yV.class, new DefaultBendHandler());
		defaultReg.put(br.class, new DefaultPathCalculator());
		return defaultReg;
	}

	/**
	 * Types missing from config stay null. Without a br or yV entry this throws, and nothing is
	 * stored. Reusing a key replaces its set, but realizers already bound keep the old one.
	 */
	public void register(String key, Map config) {
		final HandlerSet par = new HandlerSet(key);

		par.oImpl = (O) config.get(O.class);

		par.riImpl = (ri) config.get(ri.class);
		par.ysImpl = (ys) config.get(ys.class);
		par.ytImpl = (yt) config.get(yt.class);

		par.fmImpl = (fm) config.get(fm.class);

		par.pathCalculator = (br) config.get(br.class);
		par.yrImpl = (yr) config.get(yr.class);
		par.zEImpl = (zE) config.get(zE.class);

		par.fWImpl = (fW) config.get(fW.class);

		par.biImpl = (bi) config.get(bi.class);
		par.bendHandler = (yV) config.get(yV.class);
		par.yjImpl = (yj) config.get(yj.class);
		par.zvImpl = (zv) config.get(zv.class);
		
		par.yfImpl = (Yf) config.get(Yf.class);

		par.qEImpl = (QE) config.get(QE.class);

		par.eKImpl = (eK) config.get(eK.class);

		if (par.pathCalculator == null) {
			throw new IllegalArgumentException("Need PathCalculator instance!");
		}

		if (par.bendHandler == null) {
			throw new IllegalArgumentException("Need BendHandler instance!");
		}

		registry.put(key, par);
	}

	/**
	 * Returns null for an unknown key, an unlisted type, or a type the set does not hold.
	 */
	public Object lookup(String key, Class handlerType) {
		final HandlerSet par = (HandlerSet) registry.get(key);

		if (par == null) {
			return null;
		}

		if (handlerType == O.class) {
			return par.oImpl;
		}

		if (handlerType == ri.class) {
			return par.riImpl;
		}
		if (handlerType == ys.class) {
			return par.ysImpl;
		}
		if (handlerType == yt.class) {
			return par.ytImpl;
		}

		if (handlerType == fm.class) {
			return par.fmImpl;
		}

		if (handlerType == br.class) {
			return par.pathCalculator;
		}
		if (handlerType == yr.class) {
			return par.yrImpl;
		}
		if (handlerType == zE.class) {
			return par.zEImpl;
		}

		if (handlerType == fW.class) {
			return par.fWImpl;
		}

		if (handlerType == bi.class) {
			return par.biImpl;
		}
		if (handlerType == yV.class) {
			return par.bendHandler;
		}
		if (handlerType == yj.class) {
			return par.yjImpl;
		}
		if (handlerType == zv.class) {
			return par.zvImpl;
		}

		if (handlerType == Yf.class) {
			return par.yfImpl;
		}

		if (handlerType == QE.class) {
			return par.qEImpl;
		}
		if (handlerType == eK.class) {
			return par.eKImpl;
		}

		return null;
	}

	HandlerSet getDefaultConfig() {
		return defaultConfig;
	}

	/**
	 * Throws for an unknown key. Binding the set a realizer already has returns early, so
	 * configure and onConfigurationChanged run only on a change.
	 */
	public void bind(final ConfigurableEdgeRealizer realizer, final String key) {
		final HandlerSet par = (HandlerSet) registry.get(key);

		if (par == null) {
			throw new IllegalArgumentException();
		}

		if (ConfigurableEdgeRealizer.configurationOf(realizer) == par) {
			return;
		}

		ConfigurableEdgeRealizer.setConfiguration(realizer, par);

		if (ConfigurableEdgeRealizer.configurationOf(realizer).yfImpl != null) {
			ConfigurableEdgeRealizer.configurationOf(realizer).yfImpl.configure(realizer);
		}

		realizer.onConfigurationChanged();
	}

	public Set getRegisteredKeys() {
		return registeredKeys;
	}

	public void unregister(String key) {
		registry.remove(key);
	}

	HandlerRegistry(final RegistryAccess access) {
		this();
	}
}
