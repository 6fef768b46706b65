import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;

// Runs the sketch as main does, in a real window: needs a display (xvfb-run -a).
public class PoligoniStellariDTest {
  static PoligoniStellariD sketch = new PoligoniStellariD();

  @BeforeClass
  public static void start() {
    PApplet.runSketch(new String[] {"PoligoniStellariD"}, sketch);
  }

  // Waits for n more frames; fails when the sketch stops drawing (as when setup() fails).
  static void frames(int n) throws InterruptedException {
    int end = sketch.frameCount + n;
    for (int i = 0; i < 500 && sketch.frameCount < end; i++) {
      Thread.sleep(20);
    }
    assertTrue("the sketch draws no frames", sketch.frameCount >= end);
  }

  @Test
  public void startDrawsFigureAndLabel() throws InterruptedException {
    frames(3);
    sketch.noLoop(); // read the pixels of a finished frame
    Thread.sleep(200);
    assertEquals(sketch.cLettere, sketch.get(250, 25)); // top vertex dot
    int blue = 0;
    for (int x = 10; x < 110; x++) {
      for (int y = 475; y < 492; y++) {
        int c = sketch.get(x, y); // cLettere blue, up to the font's smoothing
        if (sketch.blue(c) == 255 && sketch.red(c) < 8 && sketch.green(c) < 8) {
          blue++;
        }
      }
    }
    sketch.loop();
    assertTrue("label #Punte = N drawn", blue > 20);
  }

  @Test
  public void mouseXPicksOddPointsFrom5To35() throws InterruptedException {
    int[][] xAndN = {{250, 19}, {10, 5}, {490, 35}};
    for (int[] c : xAndN) {
      sketch.mouseX = c[0];
      frames(2);
      assertEquals(c[1], sketch.N);
    }
  }
}
