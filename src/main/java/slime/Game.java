/*
 * Swing panel running the game: key events set flags in keys, and a 10 ms timer calls step, which
 * sets the player's velocity, moves entities, calls collidedWith on each overlapping ordered pair
 * and repaints. Entities change game state through grounded, removeEntity, notifyEnemyKilled and
 * life.
 */
package slime;

import static java.awt.event.KeyEvent.*;

import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.*;

public class Game extends JPanel {

	CopyOnWriteArrayList<Entity> entities = new CopyOnWriteArrayList<>();
	PlayerEntity player;
	boolean[] keys = new boolean[65536];
	int lives = 4, kills; // the first life() takes one

	public Game() {
		entities.add(new PlatformEntity("ground", 0, 540));
		entities.add(new EnemyEntity(this, "enemy", 400, 519));
		entities.add(new TrapEntity("trap", 40, 531));
		life();
	}

	@Override
	protected void processKeyEvent(KeyEvent e) {
		// Key codes index the 65536-entry array; any event other than a press, such as a release,
		// clears the flag.
		keys[e.getKeyCode()] = e.getID() == KEY_PRESSED;
	}

	public void step(long delta) {
		player.dx = keys[VK_LEFT] ? -100 : keys[VK_RIGHT] ? 100 : 0;
		if (keys[VK_SPACE] && !player.falling) {
			player.dy = -500;
		} else {
			// Gravity: dy grows by delta each step, so a 10 ms step adds 10 pixels per second.
			player.dy += delta;
		}
		// This is reset every step, so a jump is possible only if a collision calls grounded(true)
		// again.
		player.falling = true;
		for (Entity e : entities) {
			if (e != player) {
				e.move(delta);
			}
		}
		player.move(delta);
		for (Entity e : entities) {
			for (Entity o : entities) {
				if (e != o && e.intersects(o)) {
					e.collidedWith(o);
				}
			}
		}
		repaint();
	}

	public void grounded(boolean g, Entity platform) {
		player.falling = !g;
		player.dy = 0;
	}

	public void removeEntity(Entity e) {
		entities.remove(e);
	}

	public void notifyEnemyKilled() {
		kills++;
	}

	public void life() {
		// Starting at 1, lives drops to 0 and no new player is spawned.
		if (--lives > 0) {
			player = new PlayerEntity(this, "player", 100, 0);
			entities.add(player);
		}
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		for (Entity e : entities) {
			e.image.paintIcon(this, g, (int) e.x, (int) e.y);
		}
		g.drawString("Lives: " + lives + "  Kills: " + kills, 10, 20);
	}

	public static void main(String[] args) {
		JFrame frame = new JFrame("Slime");
		Game game = new Game();
		frame.setSize(800, 600);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(game);
		frame.setVisible(true);
		game.requestFocus();
		new Timer(10, e -> game.step(10)).start();
	}
}
