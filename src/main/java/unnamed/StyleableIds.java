/*
 * Holds two kinds of static data: int fields whose values are positions, and int arrays of ids
 * that those positions select. A reader takes one array and one index field and fetches
 * array[index]. The class has no methods, so nothing in it checks that an index fits, or belongs
 * to, the array it is used with. The class is abstract and every member is static, so it is not
 * created with new. Because no field is a constant variable, the first read of any one of them
 * initializes the class, which builds every array at once.
 */
package unnamed;

/** Styleable attribute indices and the attribute resource id arrays they index into. */
public abstract class StyleableIds {

  /**
   * Every index below is a plain non-final static int, so it is not a compile-time constant. It
   * cannot label a switch case, and readers see its value at run time rather than a copy fixed
   * when they were compiled. The letter and digit in a name do not pair it with the array of the
   * same spelling; several fields share a value (0 appears many times). Each value is a zero-based
   * position, and it is valid only if it is below the length of the array it is used with. The
   * largest value here is 74, which fits only an array of at least 75 entries.
   */
  public static int A = 18;
  /**
   * A0 = 43 needs an array of at least 44 entries to be valid. Of the arrays here only K (44
   * entries) and v5 (75) are that long, and for K it is the last slot.
   */
  public static int A0 = 43;
  public static int A2 = 8;
  public static int A3 = 0;
  /**
   * A5 = 4 starts a run in which each next capital adds one, from B5 = 5 through Z5 = 29, and a6
   * then goes on at 30. Z5 = 29 needs 30 or more entries, which only K, K0, X3, h4, A4 and v5
   * have. Read with d or A1, both 28 long, it throws ArrayIndexOutOfBoundsException.
   */
  public static int A5 = 4;
  /**
   * A6 = 56 is one past z6 = 55, so a6 through z6 and then A6 through G6 cover 30 to 62 with no
   * gap and no repeat.
   */
  public static int A6 = 56;
  public static int B = 19;
  /**
   * B1 = 0 begins the capital *1 run: each next letter adds one, C1 = 1, D1 = 2 and so on to Y1 =
   * 23. 23 is the last valid slot of V3, the one 24-entry array here.
   */
  public static int B1 = 0;
  public static int B2 = 9;
  public static int B3 = 1;
  public static int B5 = 5;
  public static int B6 = 57;
  public static int C = 20;
  public static int C1 = 1;
  public static int C2 = 10;
  public static int C5 = 6;
  public static int C6 = 58;
  public static int D = 21;
  public static int D1 = 2;
  /**
   * D4 to M4 hold 0 to 9, one per letter, and j4 to s4 repeat those same ten values. So D4 and j4
   * both read 0, and M4 and s4 both read 9. Equal values pick the same id only when read from the
   * same array.
   */
  public static int D4 = 0;
  public static int D5 = 7;
  public static int D6 = 59;
  public static int E = 22;
  /**
   * E0 = 0 and F0 = 1 fit even the two-entry arrays such as D0, L0 or O0. H0 to J0 and X0 to Z0
   * restart at 0 and reach 2, which needs at least three entries, as in c, G0 or M0.
   */
  public static int E0 = 0;
  public static int E1 = 3;
  public static int E2 = 0;
  public static int E3 = 0;
  public static int E4 = 1;
  public static int E5 = 8;
  public static int E6 = 60;
  public static int F = 23;
  public static int F0 = 1;
  public static int F1 = 4;
  public static int F2 = 1;
  public static int F3 = 1;
  public static int F4 = 2;
  public static int F5 = 9;
  public static int F6 = 61;
  public static int G = 24;
  public static int G1 = 5;
  public static int G2 = 2;
  public static int G3 = 2;
  public static int G4 = 3;
  public static int G5 = 10;
  public static int G6 = 62;
  /**
   * H = 26 follows G = 24, so no single capital holds 25. An index of 26 needs at least 27
   * entries. h and R4 hold exactly 27, making 26 their last slot, while d and A1, with 28, still
   * have one slot beyond it.
   */
  public static int H = 26;
  public static int H0 = 0;
  public static int H1 = 6;
  public static int H2 = 3;
  public static int H3 = 3;
  public static int H4 = 4;
  public static int H5 = 11;
  /**
   * The values in this run skip 63 and 64 between G6 and H6, so no field here points at those two
   * slots. A gap in the numbering does not make the array any shorter.
   */
  public static int H6 = 65;
  public static int I0 = 1;
  public static int I1 = 7;
  public static int I2 = 4;
  public static int I3 = 4;
  public static int I4 = 5;
  public static int I5 = 12;
  public static int I6 = 66;
  /**
   * J has no initializer, so Java sets it to 0 when the class loads. It reads the same as a field
   * assigned 0 until something writes to it.
   */
  public static int J;

  public static int J0 = 2;
  public static int J1 = 8;
  public static int J2 = 5;
  public static int J4 = 6;
  public static int J5 = 13;
  public static int J6 = 67;
  public static int K1 = 9;
  public static int K2 = 6;
  public static int K3 = 0;
  public static int K4 = 7;
  public static int K5 = 14;
  public static int K6 = 68;
  /**
   * Like J, L has no initializer and starts at 0 when the class loads.
   */
  public static int L;

  public static int L1 = 10;
  public static int L2 = 7;
  public static int L3 = 1;
  public static int L4 = 8;
  public static int L5 = 15;
  public static int L6 = 69;
  public static int M = 1;
  public static int M1 = 11;
  public static int M2 = 8;
  public static int M3 = 2;
  public static int M4 = 9;
  public static int M5 = 16;
  public static int M6 = 70;
  public static int N = 3;
  public static int N1 = 12;
  public static int N2 = 9;
  public static int N5 = 17;
  public static int N6 = 71;
  public static int O = 4;

  public static int O1 = 13;
  public static int O4 = 0;
  public static int O5 = 18;
  public static int O6 = 72;
  public static int P = 5;
  public static int P0 = 0;
  public static int P1 = 14;
  public static int P2 = 0;
  public static int P3 = 0;
  public static int P5 = 19;
  public static int P6 = 73;
  public static int Q = 6;
  public static int Q0 = 1;
  public static int Q1 = 15;
  public static int Q2 = 1;
  public static int Q3 = 1;

  public static int Q5 = 20;
  public static int Q6 = 74;
  /**
   * Inside this class the simple name R means this int field, because Java resolves a name that
   * could be a variable or a type as the variable. Code placed here that needs the app's generated
   * R class, as in R.string, must therefore write out its package.
   */
  public static int R = 7;
  public static int R1 = 16;
  public static int R2 = 2;
  public static int R3 = 2;
  public static int R5 = 21;

  public static int S = 8;
  public static int S1 = 17;
  public static int S2 = 3;
  /**
   * The capital *3 values restart at 0 three times, at E3, K3 and P3. The last group runs from P3
   * = 0 to R3 = 2 and then jumps to S3 = 5 and T3 = 6.
   */
  public static int S3 = 5;
  public static int S4 = 0;
  public static int S5 = 22;
  /**
   * S6, T6 and U6 start again at 0, 1 and 2, while the other fields ending in 6 run from 30 up to
   * 74. Fields that share a suffix therefore need not index the same array.
   */
  public static int S6 = 0;
  public static int T = 9;
  public static int T0 = 0;
  public static int T1 = 18;
  public static int T2 = 4;
  public static int T3 = 6;
  public static int T4 = 1;
  public static int T5 = 23;
  public static int T6 = 1;
  public static int U = 10;
  public static int U1 = 19;
  public static int U2 = 5;

  public static int U4 = 2;
  public static int U5 = 24;
  public static int U6 = 2;
  public static int V = 11;
  public static int V1 = 20;
  public static int V2 = 6;
  public static int V4 = 3;
  public static int V5 = 25;

  public static int W = 12;
  public static int W1 = 21;
  public static int W2 = 7;
  public static int W4 = 4;
  public static int W5 = 26;
  public static int X = 13;
  public static int X0 = 0;
  public static int X1 = 22;
  public static int X2 = 8;
  public static int X4 = 5;
  public static int X5 = 27;
  public static int Y = 14;
  public static int Y0 = 1;
  public static int Y1 = 23;
  public static int Y2 = 11;
  public static int Y4 = 6;
  public static int Y5 = 28;

  public static int Z = 15;
  public static int Z0 = 2;
  /**
   * The values skip 24 between Y1 and Z1, so slot 24 of the matching array has no named index
   * here.
   */
  public static int Z1 = 25;
  public static int Z2 = 12;
  public static int Z4 = 7;
  public static int Z5 = 29;

  /**
   * a0 = 16 continues from Z = 15. Starting at O = 4, the values rise by one through Z and then a0
   * to x0 = 39, skip 40, and go on from y0 = 41 to A0 = 43.
   */
  public static int a0 = 16;
  /**
   * a1 to f1 hold 3 to 8, and h1, i1 and j1 hold 0, 1 and 2; g1 is an array, not an index. Taken
   * together these nine fields name each value from 0 to 8 once, the full range of the nine-entry
   * arrays a, W0, k1 and V6.
   */
  public static int a1 = 3;
  /**
   * a2 = 26 and b2 = 27 stand well above the other *2 values, which stay at 12 or below. 27 is the
   * last slot of d and A1, both 28 long, and is one past the end of h and R4.
   */
  public static int a2 = 26;
  public static int a5 = 8;
  /**
   * An index of 30 is already past the end of every array here except K, K0, X3, h4, A4 and v5.
   * h4, with 31 entries, ends exactly at 30.
   */
  public static int a6 = 30;
  public static int b0 = 17;
  public static int b1 = 4;
  public static int b2 = 27;
  /**
   * b3 to f3 hold 0 to 4. Then g3 jumps to 6 and the run goes on one per letter to l3 = 11, so no
   * lowercase *3 field holds 5. An index of 11 is the last slot of a3 and U3, the two 12-entry
   * arrays.
   */
  public static int b3 = 0;
  public static int b4 = 0;
  public static int b5 = 9;
  public static int b6 = 31;
  public static int c0 = 18;
  public static int c1 = 5;
  public static int c3 = 1;

  public static int c5 = 10;
  public static int c6 = 32;
  public static int d0 = 19;
  public static int d1 = 6;
  public static int d2 = 0;
  public static int d3 = 2;
  public static int d5 = 11;
  public static int d6 = 33;
  public static int e0 = 20;
  public static int e1 = 7;
  public static int e2 = 1;
  public static int e3 = 3;
  public static int e5 = 12;
  public static int e6 = 34;
  public static int f0 = 21;
  public static int f1 = 8;
  public static int f2 = 2;

  public static int f3 = 4;
  public static int f4 = 0;
  public static int f5 = 13;
  public static int f6 = 35;
  public static int g0 = 22;
  public static int g2 = 3;
  public static int g3 = 6;
  public static int g5 = 14;
  public static int g6 = 36;
  public static int h0 = 23;
  public static int h1 = 0;
  public static int h2 = 4;
  public static int h3 = 7;
  public static int h5 = 15;
  public static int h6 = 37;
  /**
   * i = 0 begins the single-lowercase run. Each next letter adds one up to z = 17, and A = 18
   * carries it on to G = 24.
   */
  public static int i = 0;
  public static int i0 = 24;
  public static int i1 = 1;
  public static int i2 = 5;
  public static int i3 = 8;
  public static int i5 = 16;
  public static int i6 = 38;

  public static int j = 1;
  public static int j0 = 25;
  public static int j1 = 2;
  public static int j2 = 6;
  public static int j3 = 9;
  public static int j4 = 0;
  public static int j5 = 17;
  public static int j6 = 39;
  public static int k = 2;
  public static int k0 = 26;

  public static int k2 = 7;
  public static int k3 = 10;
  public static int k4 = 1;

  public static int k5 = 18;
  public static int k6 = 40;
  public static int l = 3;
  public static int l0 = 27;
  public static int l3 = 11;
  public static int l4 = 2;
  public static int l5 = 19;
  public static int l6 = 41;
  public static int m = 4;
  public static int m0 = 28;

  public static int m2 = 0;
  public static int m4 = 3;
  public static int m5 = 20;
  public static int m6 = 42;
  public static int n = 5;
  public static int n0 = 29;
  public static int n2 = 1;
  public static int n4 = 4;
  public static int n5 = 21;
  public static int n6 = 43;
  public static int o = 6;
  public static int o0 = 30;
  public static int o3 = 0;

  public static int o4 = 5;
  public static int o5 = 22;
  public static int o6 = 44;
  public static int p = 7;
  public static int p0 = 31;
  public static int p2 = 0;
  public static int p3 = 1;
  public static int p4 = 6;
  public static int p5 = 23;
  public static int p6 = 45;

  public static int q = 8;
  public static int q0 = 32;
  public static int q2 = 2;
  public static int q3 = 2;
  public static int q4 = 7;
  public static int q5 = 24;
  public static int q6 = 46;
  public static int r = 9;
  public static int r0 = 33;
  public static int r2 = 4;
  public static int r3 = 3;
  public static int r4 = 8;
  public static int r5 = 25;
  public static int r6 = 47;
  public static int s = 10;
  public static int s0 = 34;
  public static int s2 = 7;
  public static int s4 = 9;
  public static int s5 = 26;
  public static int s6 = 48;
  public static int t = 11;
  public static int t0 = 35;
  /**
   * Names ending in a digit serve both index fields and arrays: t1 and t3 are ints while t2, t4
   * and t5 are arrays, and likewise R is an int and R0 an array. Only the declared type tells
   * which a member is.
   */
  public static int t1 = 0;

  public static int t3 = 0;
  public static int t6 = 49;
  public static int u = 12;

  public static int u0 = 36;
  public static int u1 = 1;
  public static int u2 = 1;
  public static int u3 = 1;
  /**
   * u5 = 0, then x5, y5 and z5 at 1 to 3, lead straight into A5 = 4. Following that chain through
   * Z5, a6 to z6 and A6 to Q6 reaches every value from 0 to 74 except 63 and 64. w5 repeats 0
   * instead of adding a value.
   */
  public static int u5 = 0;
  public static int u6 = 50;
  public static int v = 13;
  public static int v0 = 37;

  public static int v1 = 2;
  public static int v2 = 2;
  public static int v3 = 2;
  public static int v4 = 2;
  public static int v6 = 51;
  public static int w = 14;
  public static int w0 = 38;
  public static int w1 = 3;
  public static int w2 = 3;
  public static int w4 = 3;
  public static int w5 = 0;
  public static int w6 = 52;
  public static int x = 15;
  public static int x0 = 39;
  public static int x1 = 4;
  public static int x2 = 4;
  public static int x3 = 0;
  public static int x4 = 4;
  public static int x5 = 1;
  public static int x6 = 53;
  public static int y = 16;
  /**
   * The values skip 40 between x0 and y0, so no field here names slot 40. The array those fields
   * index still needs an entry at that slot for y0 and later fields to reach the right ids.
   */
  public static int y0 = 41;
  public static int y1 = 5;
  public static int y2 = 5;
  public static int y3 = 1;
  public static int y4 = 5;
  public static int y5 = 2;
  public static int y6 = 54;
  public static int z = 17;
  public static int z0 = 42;
  /**
   * z1 = 6 closes the run from t1 = 0 through z1 in steps of one, seven values in all. These fit
   * any array of seven or more entries, such as B0, N0 or p1.
   */
  public static int z1 = 6;
  public static int z2 = 7;
  public static int z4 = 6;
  public static int z5 = 3;
  public static int z6 = 55;

  /**
   * Each array lists attribute ids in ascending numeric order; every array in this class keeps
   * that order. An index field is a position in one of these arrays, not an id. Inserting or
   * removing an id moves every later entry by one, so each index at or past that slot must change
   * by the same amount or it reads a neighbouring attribute. The arrays are public, static and
   * non-final, so all readers share the same instances. An element written through any reference,
   * or a field pointed at a new array, is seen by every later reader.
   */
  public static int[] a = new int[]
      {
          16842964,
          16843919,
          16844096,
          2130969146,
          2130969198,
          2130969556,
          2130969557,
          2130969558,
          2130970185
      };

  /**
   * b's four ids are not evenly spaced: the first two differ by one, then it steps from 2130970176
   * to 2130970180, so an id cannot be found from its position by adding an offset.
   */
  public static int[] b = new int[]
      {
          2130970175,
          2130970176,
          2130970180,
          2130970181
      };

  public static int[] c = new int[]
      {
          2130969547,
          2130969548,
          2130969549
      };

  /**
   * d holds 28 entries, positions 0 to 27, so m0 = 28 would be one past its end. Positions 2 to 7
   * hold 2130968681 to 2130968686 in steps of one.
   */
  public static int[] d = new int[]
      {
          2130968656,
          2130968671,
          2130968681,
          2130968682,
          2130968683,
          2130968684,
          2130968685,
          2130968686,
          2130968688,
          2130968689,
          2130968690,
          2130968691,
          2130968692,
          2130968693,
          2130968694,
          2130968695,
          2130968696,
          2130968697,
          2130968698,
          2130969359,
          2130969360,
          2130969460,
          2130969699,
          2130969706,
          2130969843,
          2130969845,
          2130970458,
          2130970459
      };

  /**
   * e's only id below 2130000000, 16843065, sits at position 0, so every larger id starts at 1.
   * Its 18 entries give valid positions 0 to 17.
   */
  public static int[] e = new int[]
      {
          16843065,
          2130969342,
          2130969383,
          2130969386,
          2130969392,
          2130969754,
          2130970028,
          2130970031,
          2130970398,
          2130970401,
          2130970418,
          2130970468,
          2130970469,
          2130970470,
          2130970476,
          2130970478,
          2130970479,
          2130970480
      };

  /**
   * The same id can sit at a different position in each array it belongs to, so an index is only
   * meaningful with the array it was made for. For example, 2130969146 is at position 3 in a,
   * position 2 in f and position 1 in N0. Reading f with an index meant for a would fetch whatever
   * id sits at that slot of f instead.
   */
  public static int[] f = new int[]
      {
          2130968625,
          2130968679,
          2130969146,
          2130969232,
          2130969233,
          2130969234,
          2130969235,
          2130969236,
          2130969237,
          2130969238,
          2130969346,
          2130969712,
          2130969822,
          2130969862,
          2130969864,
          2130969865,
          2130969948
      };

  /**
   * g holds 5 entries, and 2130970004 and 2130970015 are its last two, at positions 3 and 4.
   */
  public static int[] g = new int[]
      {
          16843072,
          2130968989,
          2130969411,
          2130970004,
          2130970015
      };

  /**
   * h and u4 start with the same four ids, so indices 0 to 3 pick the same id from either. At
   * position 4, though, h has 2130968709 and u4 has 2130968712, and the two arrays part ways from
   * there.
   */
  public static int[] h = new int[]
      {
          16843039,
          16843040,
          16843840,
          2130968679,
          2130968709,
          2130968712,
          2130968713,
          2130968714,
          2130968715,
          2130968716,
          2130968717,
          2130968718,
          2130968720,
          2130968721,
          2130968722,
          2130968723,
          2130969318,
          2130969632,
          2130969633,
          2130969634,
          2130969862,
          2130969864,
          2130969865,
          2130969869,
          2130970004,
          2130970015,
          2130970027
      };

  /**
   * I's 11 ids are consecutive, so position p holds 2130968834 + p: position 0 gives 2130968834
   * and position 10, the last, gives 2130968844.
   */
  public static int[] I = new int[]
      {
          2130968834,
          2130968835,
          2130968836,
          2130968837,
          2130968838,
          2130968839,
          2130968840,
          2130968841,
          2130968842,
          2130968843,
          2130968844
      };

  /**
   * K holds 44 entries, so its valid positions run from 0 to 43. An index of 43 reaches its last
   * entry, and 44 or more is out of range.
   */
  public static int[] K = new int[]
      {
          16842804,
          16842901,
          16842904,
          16842923,
          16843039,
          16843087,
          16843237,
          16844144,
          2130968854,
          2130968855,
          2130968859,
          2130968860,
          2130968863,
          2130968864,
          2130968865,
          2130968867,
          2130968868,
          2130968869,
          2130968870,
          2130968871,
          2130968872,
          2130968873,
          2130968878,
          2130968879,
          2130968880,
          2130968882,
          2130968901,
          2130968902,
          2130968903,
          2130968904,
          2130968905,
          2130968906,
          2130968907,
          2130969184,
          2130969309,
          2130969343,
          2130969363,
          2130969368,
          2130969953,
          2130970004,
          2130970015,
          2130970037,
          2130970312,
          2130970328
      };

  public static int[] B0 = new int[]
      {
          2130968853,
          2130968874,
          2130968875,
          2130968876,
          2130970001,
          2130970060,
          2130970061
      };

  public static int[] C0 = new int[]
      {
          2130969382,
          2130969385,
          2130969387,
          2130969389,
          2130969391
      };

  public static int[] D0 = new int[]
      {
          2130968897,
          2130968900
      };

  public static int[] G0 = new int[]
      {
          2130968898,
          2130969668,
          2130970002
      };

  /**
   * K0 holds 33 entries, positions 0 to 32. q0 = 32 reaches its last entry and r0 = 33 is one past
   * it.
   */
  public static int[] K0 = new int[]
      {
          2130968913,
          2130968914,
          2130968915,
          2130968916,
          2130968917,
          2130968918,
          2130969031,
          2130969209,
          2130969210,
          2130969211,
          2130969212,
          2130969213,
          2130969214,
          2130969215,
          2130969216,
          2130969217,
          2130969218,
          2130969219,
          2130969231,
          2130969311,
          2130969705,
          2130969978,
          2130969980,
          2130970186,
          2130970199,
          2130970201,
          2130970364,
          2130970366,
          2130970367,
          2130970375,
          2130970376,
          2130970379,
          2130970382
      };

  public static int[] L0 = new int[]
      {
          2130969472,
          2130969473
      };

  public static int[] M0 = new int[]
      {
          2130968679,
          2130969862,
          2130969869
      };

  public static int[] N0 = new int[]
      {
          2130968912,
          2130969146,
          2130969221,
          2130969222,
          2130969343,
          2130970037,
          2130970051
      };

  public static int[] O0 = new int[]
      {
          2130968710,
          2130968711
      };

  /**
   * R0 has 17 entries, like f, but the two differ after the start: 2130968679 is at position 1 in
   * both, while 2130969146 is at 4 in R0 and 2 in f.
   */
  public static int[] R0 = new int[]
      {
          16842766,
          2130968679,
          2130968680,
          2130968728,
          2130969146,
          2130969184,
          2130969239,
          2130969240,
          2130969343,
          2130969361,
          2130969701,
          2130969917,
          2130969953,
          2130970004,
          2130970015,
          2130970037,
          2130970451
      };

  /**
   * S0 has a single entry, so 0 is its only valid index; any other value throws
   * ArrayIndexOutOfBoundsException. The same holds for m1, n1, Y3, a4, d4, e4, N4, P4 and t5.
   */
  public static int[] S0 = new int[]
      {
          2130968710
      };

  /**
   * U0 is k1's first four ids with 2130968679 put in front, so an index valid in both selects
   * different ids: position 1 is 2130969630 in U0 but 2130969632 in k1.
   */
  public static int[] U0 = new int[]
      {
          2130968679,
          2130969630,
          2130969632,
          2130969633,
          2130969634
      };

  public static int[] V0 = new int[]
      {
          2130969356,
          2130969563
      };

  /**
   * W0's nine ids run from 2130969289 to 2130969297 in steps of one, so position p holds
   * 2130969289 + p.
   */
  public static int[] W0 = new int[]
      {
          2130969289,
          2130969290,
          2130969291,
          2130969292,
          2130969293,
          2130969294,
          2130969295,
          2130969296,
          2130969297
      };

  public static int[] g1 = new int[]
      {
          16843017,
          16843264,
          2130969313
      };

  public static int[] k1 = new int[]
      {
          2130969630,
          2130969632,
          2130969633,
          2130969634,
          2130969862,
          2130969864,
          2130969865,
          2130969867,
          2130969869
      };

  public static int[] l1 = new int[]
      {
          2130969381,
          2130969388,
          2130970414,
          2130970416,
          2130970417
      };

  public static int[] m1 = new int[]
      {
          2130970210
      };

  public static int[] n1 = new int[]
      {
          2130970182
      };

  public static int[] o1 = new int[]
      {
          2130969752,
          2130969918
      };

  public static int[] p1 = new int[]
      {
          2130968998,
          2130968999,
          2130969014,
          2130969386,
          2130969391,
          2130969754,
          2130970031
      };

  /**
   * q1's first four ids are consecutive, 2130968672 to 2130968675, and the fifth jumps to
   * 2130968679.
   */
  public static int[] q1 = new int[]
      {
          2130968672,
          2130968673,
          2130968674,
          2130968675,
          2130968679
      };

  /**
   * r1's six ids rise by one from 2130969635, so position 5 holds 2130969640.
   */
  public static int[] r1 = new int[]
      {
          2130969635,
          2130969636,
          2130969637,
          2130969638,
          2130969639,
          2130969640
      };

  public static int[] s1 = new int[]
      {
          16843296,
          16843916,
          2130969136,
          2130970055,
          2130970056,
          2130970057,
          2130970058
      };

  /**
   * A1 holds 28 entries, positions 0 to 27, the same length as d, though the two share no id.
   */
  public static int[] A1 = new int[]
      {
          16842964,
          16843014,
          16843191,
          16843192,
          16843193,
          16843194,
          16843237,
          2130968679,
          2130968680,
          2130969043,
          2130969146,
          2130969362,
          2130969364,
          2130969366,
          2130969367,
          2130969369,
          2130969370,
          2130969853,
          2130969953,
          2130969993,
          2130969994,
          2130969995,
          2130969996,
          2130970004,
          2130970015,
          2130970189,
          2130970190,
          2130970381
      };

  public static int[] c2 = new int[]
      {
          16842766,
          16843027,
          2130968761,
          2130969397,
          2130969854,
          2130969858,
          2130970004,
          2130970015
      };

  /**
   * l2 and Z3 list the same two ids but are separate array objects. Comparing them with == gives
   * false, and writing to one leaves the other unchanged. Arrays.equals compares their contents.
   */
  public static int[] l2 = new int[]
      {
          2130969545,
          2130969546
      };

  /**
   * o2 and c2 both hold 8 entries and agree at positions 0, 1 and 3. Yet 2130970004 sits at 6 in
   * c2 and 5 in o2, so one index gives that id from only one of them.
   */
  public static int[] o2 = new int[]
      {
          16842766,
          16843027,
          2130968852,
          2130969397,
          2130970001,
          2130970004,
          2130970015,
          2130970061
      };

  public static int[] t2 = new int[]
      {
          16843277,
          2130968679,
          2130969074,
          2130969075,
          2130969076,
          2130969077,
          2130969828,
          2130969931,
          2130970547,
          2130970548,
          2130970549
      };

  /**
   * D2's first four ids are A1's entries at positions 2 to 5. Index 0 in D2 therefore gives the id
   * that A1 holds at 2.
   */
  public static int[] D2 = new int[]
      {
          16843191,
          16843192,
          16843193,
          16843194,
          2130969408,
          2130969422,
          2130969423,
          2130969430,
          2130969431,
          2130969436
      };

  public static int[] O2 = new int[]
      {
          16843237,
          2130968829,
          2130968854,
          2130968856,
          2130968857,
          2130968858,
          2130968859,
          2130969953,
          2130970004,
          2130970015,
          2130970177,
          2130970189,
          2130970190
      };

  public static int[] a3 = new int[]
      {
          16843015,
          2130968754,
          2130968756,
          2130968758,
          2130968759,
          2130968764,
          2130968845,
          2130968861,
          2130969186,
          2130969193,
          2130969953,
          2130970453
      };

  public static int[] m3 = new int[]
      {
          2130970178,
          2130970179
      };

  public static int[] n3 = new int[]
      {
          2130969097,
          2130969102,
          2130969103,
          2130969105,
          2130969462
      };

  /**
   * s3's three ids are a3's entries at positions 5, 10 and 11, in the same order, so s3 position 1
   * and a3 position 10 give the same id.
   */
  public static int[] s3 = new int[]
      {
          2130968764,
          2130969953,
          2130970453
      };

  /**
   * w3 holds just 2130970004 and 2130970015. The same pair sits at positions 63 and 64 in v5 and
   * at 39 and 40 in K.
   */
  public static int[] w3 = new int[]
      {
          2130970004,
          2130970015
      };

  public static int[] z3 = new int[]
      {
          2130969071,
          2130970188
      };

  public static int[] C3 = new int[]
      {
          2130970338,
          2130970339,
          2130970340,
          2130970341,
          2130970403,
          2130970404,
          2130970405
      };

  public static int[] D3 = new int[]
      {
          16843958,
          16844144,
          16844159,
          2130969309,
          2130969562
      };

  /**
   * J3 and D3 end with the same two ids, 16844159 and 2130969562. These sit at positions 1 and 2
   * in J3 but at 2 and 4 in D3.
   */
  public static int[] J3 = new int[]
      {
          16842804,
          16844159,
          2130969562
      };

  public static int[] N3 = new int[]
      {
          2130968679,
          2130968899,
          2130969441
      };

  public static int[] O3 = new int[]
      {
          2130969603,
          2130969605,
          2130969822,
          2130970004,
          2130970015,
          2130970200,
          2130970365
      };

  public static int[] U3 = new int[]
      {
          16843093,
          16843097,
          16843173,
          2130969199,
          2130969200,
          2130969201,
          2130969202,
          2130969203,
          2130969206,
          2130969220,
          2130969631,
          2130970004
      };

  /**
   * V3 holds 24 entries. Position 23, its last, holds 2130969711, and 24 is out of range.
   */
  public static int[] V3 = new int[]
      {
          2130968617,
          2130968679,
          2130969146,
          2130969357,
          2130969358,
          2130969365,
          2130969406,
          2130969407,
          2130969409,
          2130969412,
          2130969414,
          2130969415,
          2130969419,
          2130969420,
          2130969421,
          2130969433,
          2130969434,
          2130969435,
          2130969436,
          2130969455,
          2130969456,
          2130969459,
          2130969709,
          2130969711
      };

  public static int[] W3 = new int[]
      {
          2130968911,
          2130969023,
          2130969198,
          2130969205,
          2130969207,
          2130969208,
          2130969335,
          2130969336,
          2130969417,
          2130969429,
          2130969713,
          2130969862,
          2130969867,
          2130969869,
          2130969981,
          2130970004,
          2130970015,
          2130970197
      };

  /**
   * X3 holds 38 entries, so its valid positions are 0 to 37.
   */
  public static int[] X3 = new int[]
      {
          16842931,
          16842964,
          16842973,
          16843039,
          2130968731,
          2130969102,
          2130969103,
          2130969134,
          2130969146,
          2130969180,
          2130969335,
          2130969407,
          2130969410,
          2130969413,
          2130969414,
          2130969415,
          2130969416,
          2130969421,
          2130969422,
          2130969423,
          2130969424,
          2130969425,
          2130969426,
          2130969427,
          2130969428,
          2130969432,
          2130969434,
          2130969436,
          2130969437,
          2130969711,
          2130970004,
          2130970015,
          2130970171,
          2130970193,
          2130970194,
          2130970195,
          2130970196,
          2130970392
      };

  public static int[] Y3 = new int[]
      {
          2130969854
      };

  /**
   * Same contents as l2, held as its own array instance.
   */
  public static int[] Z3 = new int[]
      {
          2130969545,
          2130969546
      };

  public static int[] a4 = new int[]
      {
          2130969668
      };

  public static int[] c4 = new int[]
      {
          2130969757,
          2130970457
      };

  public static int[] d4 = new int[]
      {
          2130969398
      };

  public static int[] e4 = new int[]
      {
          2130968719
      };

  public static int[] g4 = new int[]
      {
          16842804,
          16843039,
          16843087,
          16843088,
          2130968623,
          2130968679,
          2130969079,
          2130969082,
          2130969146,
          2130969181,
          2130969312,
          2130969344,
          2130969556,
          2130969557,
          2130969822,
          2130970172,
          2130970189,
          2130970190,
          2130970308,
          2130970363
      };

  /**
   * h4 holds 31 entries, positions 0 to 30. Its seven ids below 2130000000 fill positions 0 to 6.
   */
  public static int[] h4 = new int[]
      {
          16842804,
          16842970,
          16843039,
          16843087,
          16843088,
          16843296,
          16843364,
          2130968640,
          2130968641,
          2130968660,
          2130968668,
          2130968679,
          2130968901,
          2130968988,
          2130968997,
          2130969081,
          2130969107,
          2130969319,
          2130969335,
          2130969344,
          2130969371,
          2130969464,
          2130969927,
          2130969928,
          2130969987,
          2130969988,
          2130969989,
          2130970198,
          2130970208,
          2130970452,
          2130970466
      };

  /**
   * i4's ids rise by one except between positions 4 and 5, where 2130969043 is absent. From
   * position 5 on, the entry is 2130969039 + p rather than 2130969038 + p; for example, position 9
   * holds 2130969048.
   */
  public static int[] i4 = new int[]
      {
          2130969038,
          2130969039,
          2130969040,
          2130969041,
          2130969042,
          2130969044,
          2130969045,
          2130969046,
          2130969047,
          2130969048
      };

  /**
   * t4's first seven ids are consecutive, so positions 0 to 6 hold 2130969024 + p. From position 7
   * on it jumps to 2130970004.
   */
  public static int[] t4 = new int[]
      {
          2130969024,
          2130969025,
          2130969026,
          2130969027,
          2130969028,
          2130969029,
          2130969030,
          2130970004,
          2130970015,
          2130970189,
          2130970190
      };

  public static int[] u4 = new int[]
      {
          16843039,
          16843040,
          16843840,
          2130968679,
          2130968712,
          2130969037,
          2130970004,
          2130970015
      };

  /**
   * A4 holds 42 entries, so its valid positions are 0 to 41.
   */
  public static int[] A4 = new int[]
      {
          16842766,
          16842788,
          16842948,
          16843078,
          16843486,
          16843487,
          2130968846,
          2130969032,
          2130969333,
          2130969334,
          2130969454,
          2130969457,
          2130969758,
          2130970335,
          2130970336,
          2130970337,
          2130970342,
          2130970343,
          2130970344,
          2130970348,
          2130970349,
          2130970350,
          2130970351,
          2130970352,
          2130970356,
          2130970357,
          2130970358,
          2130970359,
          2130970398,
          2130970399,
          2130970400,
          2130970402,
          2130970406,
          2130970407,
          2130970408,
          2130970409,
          2130970410,
          2130970411,
          2130970412,
          2130970413,
          2130970415,
          2130970417
      };

  /**
   * B4's four ids run from 2130970064 to 2130970067 in steps of one.
   */
  public static int[] B4 = new int[]
      {
          2130970064,
          2130970065,
          2130970066,
          2130970067
      };

  public static int[] C4 = new int[]
      {
          16843039,
          2130968615,
          2130968644,
          2130968676,
          2130968679,
          2130968680,
          2130969146,
          2130969697,
          2130970004,
          2130970015
      };

  public static int[] N4 = new int[]
      {
          2130970521
      };

  public static int[] P4 = new int[]
      {
          2130970453
      };

  /**
   * Every id in Q4 is below 2130000000, and its three entries give positions 0 to 2.
   */
  public static int[] Q4 = new int[]
      {
          16842754,
          16842994,
          16843087
      };

  /**
   * Position p holds 2130970215 + p only up to p = 21. Position 22 holds 2130970238, one more than
   * that formula gives, and position 24 holds 2130970241, two more. Position 26, the last, holds
   * 2130970243.
   */
  public static int[] R4 = new int[]
      {
          2130970215,
          2130970216,
          2130970217,
          2130970218,
          2130970219,
          2130970220,
          2130970221,
          2130970222,
          2130970223,
          2130970224,
          2130970225,
          2130970226,
          2130970227,
          2130970228,
          2130970229,
          2130970230,
          2130970231,
          2130970232,
          2130970233,
          2130970234,
          2130970235,
          2130970236,
          2130970238,
          2130970239,
          2130970241,
          2130970242,
          2130970243
      };

  public static int[] t5 = new int[]
      {
          2130970317
      };

  /**
   * v5 holds 75 entries, so its valid positions are 0 to 74. Index values from 44 up to 74 appear
   * among the fields above, and v5 is the only array here long enough to take them. Every other
   * array has at most 44 entries, so reading one of them with such an index throws
   * ArrayIndexOutOfBoundsException. Removing any entry here drops the length below 75, and an
   * index of 74 then fails the same way.
   */
  public static int[] v5 = new int[]
      {
          16842766,
          16842906,
          16843039,
          16843071,
          16843088,
          16843095,
          16843098,
          2130968736,
          2130968737,
          2130968738,
          2130968739,
          2130968740,
          2130968741,
          2130968742,
          2130968743,
          2130968744,
          2130968745,
          2130968746,
          2130969050,
          2130969051,
          2130969052,
          2130969053,
          2130969054,
          2130969055,
          2130969058,
          2130969059,
          2130969172,
          2130969173,
          2130969174,
          2130969175,
          2130969176,
          2130969177,
          2130969178,
          2130969179,
          2130969187,
          2130969188,
          2130969189,
          2130969190,
          2130969191,
          2130969192,
          2130969194,
          2130969195,
          2130969204,
          2130969338,
          2130969339,
          2130969340,
          2130969341,
          2130969349,
          2130969350,
          2130969351,
          2130969352,
          2130969353,
          2130969873,
          2130969874,
          2130969875,
          2130969876,
          2130969877,
          2130969895,
          2130969896,
          2130969897,
          2130969913,
          2130969914,
          2130969915,
          2130970004,
          2130970015,
          2130970164,
          2130970165,
          2130970166,
          2130970167,
          2130970168,
          2130970169,
          2130970170,
          2130970205,
          2130970206,
          2130970207
      };

  /**
   * R6 starts with 16842804, the same id that is at position 0 in V6, K, g4, h4 and J3. An index
   * of 0 therefore reads that id from any of these arrays.
   */
  public static int[] R6 = new int[]
      {
          16842804,
          2130969182,
          2130969183
      };

  /**
   * V6 holds 9 entries, so valid indices run from 0 to 8. Its ids keep the ascending order used by
   * every array in this class.
   */
  public static int[] V6 = new int[]
      {
          16842804,
          16842904,
          16842965,
          16842998,
          16843071,
          16843072,
          16843087,
          2130968679,
          2130970036
      };
}
