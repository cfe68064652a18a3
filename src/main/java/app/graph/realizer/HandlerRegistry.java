/*
 * Keeps named handler sets. register copies the entries of a type-keyed map into a new HandlerSet
 * stored under a string key. lookup returns one handler of a stored set by its type, and bind
 * attaches a stored set to a ConfigurableEdgeRealizer and notifies the realizer. A separate
 * default set holding DefaultBendHandler and DefaultPathCalculator is built in the constructor and
 * is reached only through getDefaultConfig. A key must be registered before bind or lookup can
 * find it.
 */
package app.graph.realizer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HandlerRegistry {
	/**
	 * This object is never put in registry, so lookup and bind cannot return or attach it by any
	 * key.
	 */
	private final HandlerSet defaultConfig = new HandlerSet("DEFAULT");

	Map registry;
	Set registeredKeys;

	private HandlerRegistry() {
		defaultConfig.bendHandler = new DefaultBendHandler();
		defaultConfig.pathCalculator = new DefaultPathCalculator();
		registry = new HashMap();
		// Live read-only view of the map's keys: later register and unregister calls show through
		// it, but callers cannot add or remove keys with it.
		registeredKeys = Collections.unmodifiableSet(registry.keySet());
	}

	/**
	 * Returns a fresh map on each call that holds the two entries register requires, so the map
	 * can be passed to register directly or extended first.
	 */
	public Map createDefaultRegistry() {
		final Map defaultReg = new HashMap();
		defaultReg.put(BendHandler.class, new DefaultBendHandler());
		defaultReg.put(PathCalculator.class, new DefaultPathCalculator());
		return defaultReg;
	}

	/**
	 * Types missing from config stay null. Without a PathCalculator or BendHandler entry this
	 * throws, and nothing is stored. Reusing a key replaces its set, but realizers already bound
	 * keep the old one.
	 */
	public void register(String key, Map config) {
		final HandlerSet handlers = new HandlerSet(key);

		handlers.oImpl = (O) config.get(O.class);

		handlers.riImpl = (ri) config.get(ri.class);
		handlers.ysImpl = (ys) config.get(ys.class);
		handlers.ytImpl = (yt) config.get(yt.class);

		handlers.fmImpl = (fm) config.get(fm.class);

		handlers.pathCalculator = (PathCalculator) config.get(PathCalculator.class);
		handlers.yrImpl = (yr) config.get(yr.class);
		handlers.zEImpl = (zE) config.get(zE.class);

		handlers.fWImpl = (fW) config.get(fW.class);

		handlers.biImpl = (bi) config.get(bi.class);
		handlers.bendHandler = (BendHandler) config.get(BendHandler.class);
		handlers.yjImpl = (yj) config.get(yj.class);
		handlers.zvImpl = (zv) config.get(zv.class);
		
		handlers.yfImpl = (Yf) config.get(Yf.class);

		handlers.qEImpl = (QE) config.get(QE.class);

		handlers.eKImpl = (eK) config.get(eK.class);

		if (handlers.pathCalculator == null) {
			throw new IllegalArgumentException("Need PathCalculator instance!");
		}

		if (handlers.bendHandler == null) {
			throw new IllegalArgumentException("Need BendHandler instance!");
		}

		registry.put(key, handlers);
	}

	/**
	 * handlerType is matched by Class identity, so a subclass or supertype of a handler type
	 * yields null. An unknown key or an unlisted type also yields null.
	 */
	public Object lookup(String key, Class handlerType) {
		final HandlerSet handlers = (HandlerSet) registry.get(key);

		if (handlers == null) {
			return null;
		}

		if (handlerType == O.class) {
			return handlers.oImpl;
		}

		if (handlerType == ri.class) {
			return handlers.riImpl;
		}
		if (handlerType == ys.class) {
			return handlers.ysImpl;
		}
		if (handlerType == yt.class) {
			return handlers.ytImpl;
		}

		if (handlerType == fm.class) {
			return handlers.fmImpl;
		}

		if (handlerType == PathCalculator.class) {
			return handlers.pathCalculator;
		}
		if (handlerType == yr.class) {
			return handlers.yrImpl;
		}
		if (handlerType == zE.class) {
			return handlers.zEImpl;
		}

		if (handlerType == fW.class) {
			return handlers.fWImpl;
		}

		if (handlerType == bi.class) {
			return handlers.biImpl;
		}
		if (handlerType == BendHandler.class) {
			return handlers.bendHandler;
		}
		if (handlerType == yj.class) {
			return handlers.yjImpl;
		}
		if (handlerType == zv.class) {
			return handlers.zvImpl;
		}

		if (handlerType == Yf.class) {
			return handlers.yfImpl;
		}

		if (handlerType == QE.class) {
			return handlers.qEImpl;
		}
		if (handlerType == eK.class) {
			return handlers.eKImpl;
		}

		return null;
	}

	HandlerSet getDefaultConfig() {
		return defaultConfig;
	}

	/**
	 * Throws IllegalArgumentException when the key is not registered.
	 */
	public void bind(final ConfigurableEdgeRealizer realizer, final String key) {
		final HandlerSet handlers = (HandlerSet) registry.get(key);

		if (handlers == null) {
			throw new IllegalArgumentException();
		}

		// Identity check: binding the set the realizer already holds does nothing, so configure
		// and onConfigurationChanged run only when the set actually changes.
		if (ConfigurableEdgeRealizer.configurationOf(realizer) == handlers) {
			return;
		}

		ConfigurableEdgeRealizer.setConfiguration(realizer, handlers);

		// The optional configure hook runs on the new set before the realizer is told of the
		// change.
		if (ConfigurableEdgeRealizer.configurationOf(realizer).yfImpl != null) {
			ConfigurableEdgeRealizer.configurationOf(realizer).yfImpl.configure(realizer);
		}

		realizer.onConfigurationChanged();
	}

	public Set getRegisteredKeys() {
		return registeredKeys;
	}

	/**
	 * Removing an absent key does nothing. After removal, bind with this key throws and lookup
	 * returns null.
	 */
	public void unregister(String key) {
		registry.remove(key);
	}

	/**
	 * The access argument is ignored; this constructor only delegates to the private one.
	 */
	HandlerRegistry(final RegistryAccess access) {
		this();
	}
}
