package app.graph.realizer;

/**
 * One handler set of HandlerRegistry: at most one implementation per handler type, any of them null.
 */
final class HandlerSet {
	final String key;

	O oImpl;
	ri riImpl;
	ys ysImpl;
	yt ytImpl;
	fm fmImpl;
	PathCalculator pathCalculator;
	yr yrImpl;
	zE zEImpl;
	fW fWImpl;
	bi biImpl;
	BendHandler bendHandler;
	yj yjImpl;
	zv zvImpl;
	Yf yfImpl;
	QE qEImpl;
	eK eKImpl;

	HandlerSet(final String key) {
		this.key = key;
	}
}
