import java.awt.Point;

/*
 * Represents the polygonal Objects that are placed in the field
 *
 */

public class Object {

 // A polygon is described: With Points and Sections:
	Point P[];
	Section S[];
	
	// In giving Points:
	int x[];
	int y[];
	
	// number of Points (a polygon with 5 Points has 4 Sections)
	int L=0;

// constructor with point input
	public Object(Point P[]){
		// The Point array is kept as given, not copied, so later changes to it show up here.
		this.P=P;
		L=P.length;
		// There is one Section fewer than Points; an empty array makes this -1 and throws
		// NegativeArraySizeException.
		S= new Section[L-1];
		x=new int[P.length];
		y=new int[P.length];
		
		for(int i=0; i<S.length;i++){
			S[i]=new Section(P[i],P[i+1]);
		}
		for(int i=0; i<P.length;i++){
			x[i]=P[i].x;
			y[i]=P[i].y;
		}
	}
// constructor with integer input
		public Object(int x[], int y[]){
			
			// Both arrays are kept as given; y needs at least x.length entries.
			this.x=x;
			this.y=y;
			P=new Point[x.length];
			S= new Section[P.length-1];
			for(int i=0; i<P.length;i++){
			P[i]=new Point(this.x[i],this.y[i]);
			}
			for(int i=0; i<S.length;i++){
				S[i]=new Section(P[i],P[i+1]);
				}
		}
		
		public static void main ( String[] args ){
		
		}

		
	
	
}
