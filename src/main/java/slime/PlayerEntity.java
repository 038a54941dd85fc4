package slime;

public class PlayerEntity extends Entity {

	boolean falling = true;
	private Game game;

	public PlayerEntity(Game g, String r, int newX, int newY) {
		super(r, newX, newY);
		game = g;
	}

	@Override
	public void move(long delta) {
		// Normal movement
		super.move(delta);
	}

	@Override
	public void collidedWith(Entity other) {
		// I touched a floor
		if (other instanceof PlatformEntity && this.getVerticalMovement() > 0) {
			// Sinks the player 3 pixels into the platform so the overlap, and grounding, persists
			// each frame.
			setY(other.getY() - getHeight() + 3);
			game.grounded(true, other);
		}
		// I touched an enemy from above
		if (other instanceof EnemyEntity && this.getVerticalMovement() > 0) {
			game.removeEntity(other);
			game.notifyEnemyKilled();
		}
		// I touched an enemy while not falling onto it
		if (other instanceof EnemyEntity && !(this.getVerticalMovement() > 0)) {
			game.removeEntity(this);
			game.life();
		}
		// I touched a trap
		if (other instanceof TrapEntity) {
			game.removeEntity(this);
			game.life();
		}
	}
}
