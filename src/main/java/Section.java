import java.awt.Point;

/*
 * defining a section of an Object
 * 
 * the constructor with Point-input orders the end points such that x1 >= x2
 * and makes x1 differ from x2
 * 
 * Functions:
 * 
 * computes the direction-vector of the section (2 values)
 * 
 * computing the angle (0 to 2*pi) between two points
 *
 * line in the form: y=mx+b
 * 
 *
 *  
 */
public class Section {
	// pi
	static double pi = Math.PI;
	// x-coordinate first point of section
	int x1;
	// y-coordinate first point of section
	int y1;
	// x-coordinate second point of section
	int x2;
	// y-coordinate second point of section
	int y2;
	// direction vector of section
	int[] dir;
	// angle of inclination in radians [0, 2*pi]
	double alpha;
	
	// function to compute the sign of a value
	public static int signum(int a){
		if(a>0){
			return 1;
		}
		if(a<0){
			return -1;
		}
		return 0;
	}
	
	/*
	 * 		main independent constant functions
	 */
	
	// constant function to compute the direction vectors
	public static int[] direction (int x1, int y1, int x2, int y2){
		
		int[] dir=new int[2];
		
		// Each component is -1, 0 or 1 and points from the first point to the second; after the
		// Point constructor's swap dir[0] is always -1.
		dir[0]=signum(x2-x1);
		dir[1]=signum(y2-y1);
		
		return dir;
	}
	
	// [0, 2*pi]
	// constant function to compute the angle of two points
	public static double angle(double x1, double y1, double x2, double y2){
		
		double alpha;
		
		// The angle is measured from the second point towards the first.
		x1 = x1 - x2; y1 = y1 - y2; 
		
		// Vertical cases return early because atan(y1/x1) would divide by zero; two equal points
		// fall through and give NaN.
		if(x1 == 0 && y1 > 0){
			return pi / 2.0;
		}else if( x1 == 0 && y1 < 0) {
			return 1.5 * pi;
		} 
		
		alpha = Math.atan(y1/x1);
		
		// Here atan is negative, e.g. difference (-1,1) gives pi - pi/4 = 3pi/4.
		if ( x1 < 0 && y1 >= 0){
			alpha = pi + alpha;
		}else if ( x1 < 0 && y1 < 0){
			alpha = pi + alpha;
		}else if ( x1 >= 0 && y1 < 0) {
			// e.g. difference (1,-1) gives 2pi - pi/4 = 7pi/4.
			alpha = 2 * pi + alpha;			
		}
		
		return alpha;
	}
	
	//m=steigung
	double m;
	// y value at the point x=0 when the function in the form y=mx+b
	double b;
	
	// Constructor with Point-input
	public Section(Point l, Point r){
		
		// full coordinates of the point l
		this.x1=l.x;
		this.y1=l.y;
		
		// full coordinates of the point r
		x2=r.x;
		y2=r.y;
		
		// switch values (so that x1 >= x2)
		if(x1 < x2){ // take other way around then
			int x_save=x1;
			int y_save=y1;
			x1=x2;
			y1=y2;
			x2=x_save;
			y2=y_save;
		}
		
		// x1 besser nicht glech x2! besser sogar <=!
		if (x1==x2){
			// After the swap x1 >= x2, so a vertical section is shifted by one to keep the slope
			// finite: (5,0)-(5,10) becomes (6,0)-(5,10) with m = -10.
			x1++;
		}
		// slope of the section
		if(x2!=x1){
			// The cast avoids integer division: a rise of 3 over 2 gives 1.5, not 1.
			m=((double) (y2-y1)/(x2-x1));
		}else{
			m=1000;
		}
		// y-value at x=0 (to calculate y-values from x-values!)
		b=y1-m*x1;	
		
		// direction vector of the section
		dir=direction(x1,y1,x2,y2);

		// angle of inclination (fixed to 2 PI)
		alpha=angle(x1,y1,x2,y2);
	}
	
	// Constructor with full-coordinates-input
	public Section(int x1, int y1, int x2, int y2){
		
		// coordinates of the first point
		this.x1=x1;
		// Unlike the Point constructor, the points keep their given order, so x1 may be below or
		// equal to x2.
		this.y1=y1;

		// coordinates of the second point
		this.x2=x2;
		this.y2=y2;
		
		// slope of the section
		if(this.x2!=this.x1){						
			m=((double) (this.y2-this.y1)/(this.x2-this.x1));
		}else{
			m=1000;
		}
		// y-value at x=0 (to calculate y-values from x-values!)
		b=this.y1-m*this.x1;
		
		// direction vector of the section
		dir=direction(this.x1,this.y1,this.x2,this.y2);
		
		// angle of inclination (fixed to 2 PI)
		alpha=angle(this.x1,this.y1,this.x2,this.y2);
		
	}
}
