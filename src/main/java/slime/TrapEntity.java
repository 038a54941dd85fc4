/*
 * Image-backed entity with no behaviour beyond the base class.
 */
package slime;

public class TrapEntity extends Entity {

	public TrapEntity(String r, int newX, int newY) {
		super(r, newX, newY);
	}
}
