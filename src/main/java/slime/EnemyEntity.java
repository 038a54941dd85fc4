package slime;

import java.awt.Rectangle;

public class EnemyEntity extends Entity {

	private Game game;
	private double moveSpeed = -40; // horizontal speed of the enemies

	public EnemyEntity(Game g, String r, int newX, int newY) {
		super(r, newX, newY);
		game = g;
		// moveSpeed is negative, so negating it starts every enemy moving right at 40.
		dx = -moveSpeed; // set initial movement direction
	}

	@Override
	public void collidedWith(Entity other) {
		// turn around at either edge of the platform
		if (other instanceof PlatformEntity) {
			// Flip only when still heading into the edge, so an enemy already turned back is not
			// flipped again next frame.
			if ((dx < 0) && x <= other.getX()) {
				dx = dx * -1;
			} else if ((dx > 0)
					&& x >= (other.getX() + (other.getWidth() - this.getWidth()))) {
				dx = dx * -1;
			}
		}
	}

	public void doLogic(Rectangle a) {
	}

	@Override
	public void move(long delta) {
		super.move(delta);
	}
}
