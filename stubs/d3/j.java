// Stand-in for Compose text's FontSynthesis.
package d3;

public interface j {
}
