// Stand-in for outside library code: told when work with an id starts and stops.
package work;

public interface StateListener {

    void onStart(int arg0);

    void onStop(int arg0);
}
