import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.BufferedReader;
import java.io.FileReader;

import javax.swing.JFrame;
import javax.swing.JPanel;

/*
 * Replays stored particle positions read from a text file and draws them
 * together with the walls of the Objects in the field.
 * 
 * up/down arrows change the pause between paintings, backspace pauses/resumes the painting.
 */

public class main_picture extends JPanel implements KeyListener{
	
static double pi = Math.PI;

static double impx,impy,gx,gy,epsilon=0.001,hitt;
static int z=0;
static double imx[]=new double[10];
static double imy[]=new double[imx.length];
static int it=0;
static int xg,yg,xb=0,yb=0,n=100,iterations_between_paint=1000, iterations_between_smash=10;

static double minimal_dist_to_hit_wall=3;

static int num_po_sec, between=10, run=1;

// Objects in the field
static Object[] O;

// point coordinates of the objects
static int[][] X,Y;

static double std_radius=1;
static Particle[] p;

// how many paintings are stored in the file?
static int number_of_paintings=0;

static int paint_counter=0;

// counts from 0 to number_of_paintings-1 in the paint()-function
static int paint_index=0;

static String fileName="file.txt";

public main_picture(){
	
	
}

@Override
public void keyTyped(KeyEvent e) {
	
}

@Override
public void keyPressed(KeyEvent e) {
	
	// codes for the arrows: 37,39 for left, right
	if(e.getKeyCode()==KeyEvent.VK_LEFT){
		System.out.println(37);
	}
	if(e.getKeyCode()==KeyEvent.VK_RIGHT){
		System.out.println(39);
	}
	
	// codes for 38 (up) and 40 (down)
	if(e.getKeyCode()==KeyEvent.VK_UP){
		System.out.println(38);
		// Keeps between at 0 or above; Thread.sleep throws IllegalArgumentException for a negative
		// pause.
		if(between>0)
		between--;
	}
	if(e.getKeyCode()==KeyEvent.VK_DOWN){
		System.out.println(40);
		between++;
	}
	
	// keycode for backspace: 8
	if(e.getKeyCode()==KeyEvent.VK_BACK_SPACE){
		System.out.println(19);
		// run switches between 1 and -1; only 1 repaints.
		run=run*(-1);
	}
}

@Override
public void keyReleased(KeyEvent e) {
	
}

/**
 * Counts the lines of the file; an unreadable file gives 0.
 */
public static int length_file(String fn){
	int j=0;
	try {
		BufferedReader br = new BufferedReader(new FileReader(fn));

		try {
			String line = br.readLine();

			while (line != null) {
				line = br.readLine();
				j++;
			}
		} finally {

			br.close();
		}
	} catch (Exception e) {

	}
	
	return j;
}

public void paint(Graphics g){

	super.paint(g);
	Graphics2D g2d = (Graphics2D)g;

	g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

	g2d.setColor(Color.BLACK);
	// The fill ends at the same far corner as the blue frame.
	g2d.fillRect(0,0,xg-xb,yg-3*yb);
	
	// draw the box-framework of the panel!
	g2d.setColor(Color.BLUE);
	g2d.drawLine(xb, yb, xg-xb, yb);
	g2d.drawLine(xb, yg-3*yb, xg-xb, yg-3*yb);
	g2d.drawLine(xb, yb, xb, yg-3*yb);
	g2d.drawLine(xg-xb, yb, xg-xb, yg-3*yb);
	// draw the white walls of the objects on the field
	g2d.setColor(Color.WHITE);
	for (int j = 0; j < O.length; j++){

		// Every Object is built from num_po_sec points, so all share O[0]'s section count.
		for(int i=0;i<O[0].S.length;i++){
			g2d.drawLine(O[j].S[i].x1, O[j].S[i].y1, O[j].S[i].x2, O[j].S[i].y2);
		}
	}

	g2d.drawString("iter "+paint_index, 500, 50);
	g2d.drawString("time "+between, 600, 50);
	// repaint is asynchronous and the main loop may move paint_index to number_of_paintings at
	// any time, so it is read once here and the check below guards that copy.
	int index=paint_index;
	// draw the particles at their stored positions
	for (int i = 0; i< n; i++){
		
		g2d.setColor(Color.CYAN);
		if(index<number_of_paintings){
			// The stored position is the circle's centre, so the box starts one radius up and
			// left.
			g2d.fillOval((int)p[i].x_hist[index]-(int)p[i].r, (int)p[i].y_hist[index]-(int)p[i].r, 2*(int)p[i].r, 2*(int)p[i].r);
		}

	}
}

public void init(){
	
}

public static void main (String args[]) throws InterruptedException{
	
	boolean still=true;
	// number of lines that are used for settings in the text-file
	int zeilen_vor_punkten=0;
	
	String[] content=TestReader.read(fileName, length_file(fileName));
	
	// Each setting line is space-separated with the value from the second token on; an empty file
	// leaves content empty and this throws.
	String[] current=content[0].split(" ");
	
	n=Integer.parseInt(current[1]);
	p=new Particle[n];
	
	current=content[1].split(" ");
	
	number_of_paintings=Integer.parseInt(current[1]);
	
	// get width and height of the panel
	current=content[2].split(" ");
	
	xg=Integer.parseInt(current[1]);
	yg=Integer.parseInt(current[2]);
	
	//Get the number of Objects in the Field and the number of points in each Object
	current=content[3].split(" ");
	
	O=new Object[Integer.parseInt(current[1])];
	
	num_po_sec=Integer.parseInt(current[2]);
	
	// Get point coordinates for the objects in the field
	zeilen_vor_punkten=4;
	
	// initialization of X and Y now
	
	X=new int[O.length][num_po_sec];
	Y=new int[O.length][num_po_sec];
	
	for (int i=0; i<O.length;i++){
		
		for(int j=0; j<num_po_sec;j++){
			
			current=content[zeilen_vor_punkten+i*num_po_sec+j].split(" ");
			
			X[i][j]=Integer.parseInt(current[1]);
			Y[i][j]=Integer.parseInt(current[2]);
			
		}
		O[i]=new Object(X[i],Y[i]);
	}
	
	// particle init
	
	for (int j=0; j<n;j++){

		p[j]=new Particle(std_radius,0,0,0);
		
		p[j].x_hist=new double[number_of_paintings];
		p[j].y_hist=new double[number_of_paintings];
		
	}
	int i=0;
	
	// count the point lines that start with "1"
	while(still){
		
		// Stops at the first line whose first token is not "1"; if none does, the index runs past
		// the array end and throws.
		current=content[i+zeilen_vor_punkten].split(" ");
		
		if (current[0].equals("1")){
			i++;
		}else{
			still=false;
		}
	}
	
	Point[] P=new Point[i];
	
	for(int k=0;k<i;k++){
		current=content[k+zeilen_vor_punkten].split(" ");
		
		P[k]=new Point(Integer.parseInt(current[1]),Integer.parseInt(current[2]));
	}
	
	int counter=0;
	// read the stored particle positions for every painting
	for(counter=0;counter<number_of_paintings;counter++){

		for (int j=0; j<n;j++){
			
			current=content[zeilen_vor_punkten+i+counter*(n)+j].split(" ");
			
			p[j].x_hist[counter]=Double.parseDouble(current[1]);
			p[j].y_hist[counter]=Double.parseDouble(current[2]);

		}
		
	}

	/*
	 * 
	 * main 
	 * 
	 */
	
	// panel inside class
	main_picture points=new main_picture();
	JFrame frame=new JFrame("CFD");
	
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

	frame.addKeyListener(points);

	frame.add(points);
	frame.setSize(xg,yg);
	frame.setLocationRelativeTo(null);
	frame.setVisible(true);

	// The replay restarts from painting 0 forever; the program ends only by closing the window.
	while(true){
		

		
		// paint the stored states of the particles one after another, again and again
		paint_index=0;
		while(paint_index<number_of_paintings){
			
			if(run==1){
				points.repaint();
			}
			
			try {
				// between is the pause in milliseconds per painting.
				Thread.sleep(between);
			} catch (Exception e1) {
			}
			
			if(run==1)
			paint_index++;		
		
		}
	}
	
	
}
}
