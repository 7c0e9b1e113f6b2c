/**
 * 
 * a particle with radius, mass, position, velocity and a history of positions
 * 
 *
 */
public class Particle {
	
	int l;
	
	int co;
	
	int in;
	
	int quad_i;
	
	int quad_j;

	// its radius
	double r;
	
	// its mass (specified in every constructor)
	double m;
	
	// its velocity in x-direction
	double vx;
	
	// its velocity in y-direction
	double vy;
	
	// its position in x-direction
	double x;
	
	// its position in y-direction
	double y;
	
	double q;
	
	double klast;
	
	boolean ir;
	
	// stored positions of the particle for every painting
	double[] x_hist;
	/**
	 * Both history arrays stay null in the constructor and must be allocated, one slot per
	 * painting, before indexing.
	 */
	double[] y_hist;
	
	// -1 indicates no hit
	int Last_Hit_index;
	
	// random velocity component in [-100, 100)
	public double v_random(){
		
		// For example, Math.random() returning 0.25 gives 0.25*200-100 = -50.
		return Math.random()*200-100;
	}
	//  initializes the particles with random velocity
	public Particle(double r, double x, double y, double f){
		
		// radius
		this.r=r;
		//mass is direct proportional to volume
		m=this.r*this.r*this.r;
		// x-position of the particle
		this.x=x;
		// y-position of the particle
		this.y=y;
		// random velocity in x-direction
		vx=0.0*f+v_random();
		// random velocity in y-direction
		vy=v_random();
		// just initialization
		q=0;		
		
		this.ir=false;
		
		this.in=0;
		
		this.klast=0;
		
		this.Last_Hit_index=-1;
		
	}
	public static void main ( String[] args ){

	}
}
