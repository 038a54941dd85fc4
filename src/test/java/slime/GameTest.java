/*
 * Assert-based scenarios driving a Game by fixed 10 ms steps, checking landing, jumping and losing
 * lives.
 */
package slime;

import static java.awt.event.KeyEvent.*;

public class GameTest {

	void run(Game g, int steps) {
		while (steps-- > 0) {
			g.step(10);
		}
	}

	public void testPlayer() {
		Game g = new Game();
		PlayerEntity p = g.player;
		run(g, 200);
		assert !p.falling && p.y == 519;
		g.keys[VK_SPACE] = true;
		run(g, 50);
		assert p.y < 400;
		g.keys[VK_SPACE] = false;
		g.keys[VK_LEFT] = true;
		run(g, 200);
		// Walking left for 2 s is expected to reach the trap at x 40 and cost a life.
		assert !g.entities.contains(p) && g.lives == 2;
	}

	public void testEnemy() {
		Game g = new Game();
		run(g, 3000);
		assert g.lives == 2 && g.kills == 1 && g.entities.contains(g.player);
	}
}
