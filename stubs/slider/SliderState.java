// Stand-in for a stepped slider's state: its controller.
package slider;

public class SliderState {
    public final SliderController controller;

    public SliderState(SliderController controller) {
        this.controller = controller;
    }
}
