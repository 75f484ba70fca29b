/*
 * Exposes WritableRaster's protected constructor to package code, building a raster from a given
 * sample model, buffer and origin.
 */
package model;

import java.awt.Point;
import java.awt.image.DataBuffer;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;

final class PointRaster extends WritableRaster {
	    PointRaster(SampleModel wrapped, DataBuffer databuffer, Point origin) {
	        super(wrapped, databuffer, origin);
	    }
}
