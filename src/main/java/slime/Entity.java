/*
 * Image-sized rectangle moving by its velocity scaled to elapsed milliseconds; collidedWith does
 * nothing here and is the hook for overlaps.
 */
package slime;

import javax.swing.ImageIcon;

public class Entity extends java.awt.geom.Rectangle2D.Double {

	ImageIcon image;
	double dx, dy; // pixels per second

	public Entity(String r, int newX, int newY) {
		image = new ImageIcon(getClass().getResource(r + ".png"));
		setRect(newX, newY, image.getIconWidth(), image.getIconHeight());
	}

	public void move(long delta) {
		// Delta is in milliseconds, so dx 100 over 10 ms moves 1 pixel.
		x += dx * delta / 1000;
		y += dy * delta / 1000;
	}

	public double getVerticalMovement() {
		return dy;
	}

	public void setY(double newY) {
		y = newY;
	}

	public void collidedWith(Entity other) {
	}
}
