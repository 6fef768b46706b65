import processing.core.PApplet;
import processing.core.PFont;

public class
PoligoniStellariD
extends PApplet {
  int fSfondo; // primo fill
  int fPrimo; int fSecondo; // colori di fill
  int sPrimo; int sSecondo; // colori di stroke
  int cLettere;
  int dx; int dy; // dimensioni finestra
  int N; // numero di triangoli
  float // coord. X e Y
  CCx, CCy, Ax, Bx,
  P0x, P0y,
  P1x, P1y,
  P2x, P2y,
  Lx, Ly;
  float // angolo e incrementi angolari
  alfa, delta, delta2;
  float // raggio e diametro
  CCr, CCd;
  PFont fontLettere;

  // la finestra grafica + il fill***********************************
  public void setup() {
    size(500,500);
    // Third and fourth ellipse arguments become radii.
    ellipseMode(RADIUS);
    smooth();
    dx = width;
    dy = height;
    CCx = dx/2; // Centro della Circonferenza
    CCy = dy/2;
    CCr = dy*.45f;
    CCd = 2*CCr;
    Ax = CCx - CCr; // lati su X
    Bx = CCx + CCr;
    P0x = CCx; P0y = CCy - CCr; // origine (0 angolo)
    // il font per il testo
    fontLettere = loadFont("C16.vlw");
    textFont(fontLettere);
    // colori
    fSfondo = color(255, 255, 255);
    fPrimo  = color(0, 0, 0);
    sPrimo  = color(0);
    fSecondo = color(0, 255, 0, 50);
    sSecondo = color(0, 255, 0);
    cLettere = color(0, 0, 255);
  }

  public void draw() {
    aggiorna(); //nuova geometria in base alla posizione del mouse
    background(fSfondo); // azzera con lo sfondo
    smooth();
    strokeWeight(1);
    stroke(sSecondo); fill(fSfondo);
    ellipse(CCx, CCy, CCr, CCr);
    // il primo punto
    P1x = P0x; P1y = P0y;
    alfa = HALF_PI;
    for (int i = 1; i <= N; i++) {
      // After N steps alfa has turned 2*TWO_PI, so the last P2 lands back on P0.
      alfa += delta2;
      // il secondo punto
      P2x = CCx+CCr*cos(alfa);
      // Minus because screen Y grows downward; alfa=HALF_PI is then the top point P0.
      P2y = CCy-CCr*sin(alfa);
      // Triangolo
      strokeWeight(1); stroke(sSecondo); fill(fSecondo);
      triangle(
        P1x, P1y,
        P2x, P2y,
        CCx, CCy);
     // Lato
      strokeWeight(2);  stroke(sPrimo);
      line(P1x, P1y,
           P2x, P2y);
      // Vertici
      stroke(cLettere); fill(cLettere);
      ellipse(P1x, P1y, 2,2);
      // memorizzo P2 come P1
      P1x = P2x; P1y = P2y;
    }
    ellipse(P0x, P0y, 2,2);
    // testo corrente
    text("#Punte = " + N, 10, dy-10);
  }
  // aggiorna
  public void aggiorna() {

    // Mouse X clamped between the circle's sides gives 0..1 of the diameter, so N runs 2..17; at
    // the centre 7+2=9.
    N = (int) (15*((constrain(mouseX, Ax, Bx)-Ax)/CCd)) + 2;
    // Always odd, 5..35 (19 at centre), so stepping two vertices at a time visits every vertex and
    // closes on P0.
    N = 2*N + 1;
    delta = TWO_PI / N; // incremento angolare
    delta2 = 2*delta;
  }

  static public void main(String[] args) {
    PApplet.main(new String[]{"--bgcolor=#F0F0F0", "PoligoniStellariD" });
  }
}
