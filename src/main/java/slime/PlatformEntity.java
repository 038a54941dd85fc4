/*
 * Image-backed entity with no behaviour beyond the base class.
 */
package slime;

public class PlatformEntity extends Entity {

	public PlatformEntity(String r, int newX, int newY) {
		super(r, newX, newY);
	}
}
