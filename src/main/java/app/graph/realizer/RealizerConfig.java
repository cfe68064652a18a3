package app.graph.realizer;

import E.e.*;
import E.e.E.D;

/**
 * One named configuration of RealizerConfigs: the properties it holds, one per class, any of them null.
 */
final class RealizerConfig
{

	final String name;

	z2 shape;
	bA label;
	zD style;
	P7 fill;
	QJ border;
	rk decorator;
	FU shadow;
	zj edgeStyle;
	rv edgeLabel;
	YI arrow;
	Qh edgeFill;
	D color;
	q size;
	zc painter;
	f5 opacity;
	Yw layout;
	YM tooltip;

	RealizerConfig(String name)
	{
		this.name = name;
	}
}
