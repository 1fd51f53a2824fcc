// Stand-in for the ctb mod's gun animation.
package ctb.animations;

public interface GunAnimation {
	void animate(float progress);
}
