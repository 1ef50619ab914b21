package droid.mirror.doodle;

public final class R {
	public static final class attr {
	}

	public static final class dimen {
		public static final int ambilwarna_hsvHeight = 0x7f040000;
		public static final int ambilwarna_hsvWidth = 0x7f040001;
		public static final int ambilwarna_hueWidth = 0x7f040002;
		public static final int ambilwarna_spacer = 0x7f040003;
	}

	public static final class drawable {
		public static final int ambilwarna_arrow_down = 0x7f020000;
		public static final int ambilwarna_arrow_right = 0x7f020001;
		public static final int ambilwarna_cursor = 0x7f020002;
		public static final int ambilwarna_hue = 0x7f020003;
		public static final int ambilwarna_target = 0x7f020004;
		public static final int americanflag = 0x7f020005;
		public static final int background = 0x7f020006;
		public static final int bear1 = 0x7f020007;
		public static final int birthday001 = 0x7f020008;
		public static final int black_cat = 0x7f020009;
		public static final int brokenheart1 = 0x7f02000a;
		public static final int brushsize = 0x7f02000b;
		public static final int butterfly = 0x7f02000c;
		public static final int campfire = 0x7f02000d;
		public static final int circleblue = 0x7f02000e;
		public static final int circlegreen = 0x7f02000f;
		public static final int circleorange = 0x7f020010;
		public static final int circlered = 0x7f020011;
		public static final int circleyellow = 0x7f020012;
		public static final int coloringbookicon = 0x7f020013;
		public static final int colorpicker = 0x7f020014;
		public static final int dalek = 0x7f020015;
		public static final int digital_camera_1 = 0x7f020016;
		public static final int dino1 = 0x7f020017;
		public static final int doodlemirror = 0x7f020018;
		public static final int easterbunny1 = 0x7f020019;
		public static final int easteregg = 0x7f02001a;
		public static final int eastereggs = 0x7f02001b;
		public static final int erasericon = 0x7f02001c;
		public static final int facebookicon = 0x7f02001d;
		public static final int fantasy001 = 0x7f02001e;
		public static final int firework1 = 0x7f02001f;
		public static final int flintstone = 0x7f020020;
		public static final int gallery = 0x7f020021;
		public static final int ghost = 0x7f020022;
		public static final int goldenframe1 = 0x7f020023;
		public static final int graduation = 0x7f020024;
		public static final int heart1 = 0x7f020025;
		public static final int heart2 = 0x7f020026;
		public static final int hearts001 = 0x7f020027;
		public static final int iconadfree48 = 0x7f020028;
		public static final int jack_o_lantern = 0x7f020029;
		public static final int kidsanimals001 = 0x7f02002a;
		public static final int kisses1 = 0x7f02002b;
		public static final int logo = 0x7f02002c;
		public static final int painticon = 0x7f02002d;
		public static final int painticon1 = 0x7f02002e;
		public static final int pictureframe = 0x7f02002f;
		public static final int puppy1 = 0x7f020030;
		public static final int raincloud = 0x7f020031;
		public static final int recycle = 0x7f020032;
		public static final int redflowers = 0x7f020033;
		public static final int rocket = 0x7f020034;
		public static final int rose = 0x7f020035;
		public static final int saveicon = 0x7f020036;
		public static final int smiley1 = 0x7f020037;
		public static final int smiley2 = 0x7f020038;
		public static final int smiley3 = 0x7f020039;
		public static final int smiley4 = 0x7f02003a;
		public static final int smiley6 = 0x7f02003b;
		public static final int smiley7 = 0x7f02003c;
		public static final int smiley8 = 0x7f02003d;
		public static final int stampicon = 0x7f02003e;
		public static final int stpatricksday1 = 0x7f02003f;
		public static final int superman = 0x7f020040;
		public static final int tardis1 = 0x7f020041;
		public static final int thumbamericanflag = 0x7f020042;
		public static final int thumbbear1 = 0x7f020043;
		public static final int thumbbirthday001 = 0x7f020044;
		public static final int thumbbutterfly = 0x7f020045;
		public static final int thumbdino1 = 0x7f020046;
		public static final int thumbeasterbunny1 = 0x7f020047;
		public static final int thumbeasteregg = 0x7f020048;
		public static final int thumbeastereggs = 0x7f020049;
		public static final int thumbgoldenframe1 = 0x7f02004a;
		public static final int thumbhearts001 = 0x7f02004b;
		public static final int thumbkidsanimals001 = 0x7f02004c;
		public static final int thumbredflowers = 0x7f02004d;
		public static final int thumbrocket = 0x7f02004e;
		public static final int thumbstpatricksday1 = 0x7f02004f;
		public static final int thumbtree = 0x7f020050;
		public static final int thumbwoodframe = 0x7f020051;
		public static final int tree = 0x7f020052;
		public static final int vampire = 0x7f020053;
		public static final int witchmoon = 0x7f020054;
		public static final int woodframe = 0x7f020055;
	}

	public static final class id {
		public static final int AmericanFlag = 0x7f07000c;
		public static final int BWCamera = 0x7f07003d;
		public static final int Bear1 = 0x7f070010;
		public static final int Birthday001 = 0x7f070017;
		public static final int Butterfly = 0x7f07000e;
		public static final int Dino1 = 0x7f070011;
		public static final int DoodleView = 0x7f070021;
		public static final int EasterBunny = 0x7f070012;
		public static final int EasterEgg = 0x7f07001c;
		public static final int EasterEggs = 0x7f07001d;
		public static final int GoldenFrame = 0x7f070019;
		public static final int Hearts001 = 0x7f070018;
		public static final int KidsAnimals001 = 0x7f070015;
		public static final int LinearLayout02 = 0x7f070014;
		public static final int LinearLayout03 = 0x7f07000b;
		public static final int Load = 0x7f070041;
		public static final int LogoImageView = 0x7f070039;
		public static final int MainLayout = 0x7f07001e;
		public static final int Rate = 0x7f07003c;
		public static final int RedFlowers = 0x7f070016;
		public static final int Rocket = 0x7f07000f;
		public static final int Save = 0x7f070040;
		public static final int ScollingMenu = 0x7f070023;
		public static final int ScrollView01 = 0x7f070013;
		public static final int ScrollView02 = 0x7f07000a;
		public static final int Share = 0x7f07003e;
		public static final int SharePic = 0x7f07003f;
		public static final int Spinner01 = 0x7f070032;
		public static final int StPatricksDay1 = 0x7f07001b;
		public static final int StampLayout = 0x7f070033;
		public static final int SubLayout = 0x7f07001f;
		public static final int Tree = 0x7f07000d;
		public static final int Upgrade = 0x7f07003a;
		public static final int Wallpaper = 0x7f07003b;
		public static final int WoodFrame = 0x7f07001a;
		public static final int ad_layout = 0x7f070022;
		public static final int ad_layout2 = 0x7f070035;
		public static final int ambilwarna_cursor = 0x7f070004;
		public static final int ambilwarna_dialogView = 0x7f070000;
		public static final int ambilwarna_pref_widget_kotak = 0x7f070009;
		public static final int ambilwarna_state = 0x7f070006;
		public static final int ambilwarna_target = 0x7f070005;
		public static final int ambilwarna_viewContainer = 0x7f070001;
		public static final int ambilwarna_viewHue = 0x7f070003;
		public static final int ambilwarna_viewSatBri = 0x7f070002;
		public static final int ambilwarna_warnaBaru = 0x7f070008;
		public static final int ambilwarna_warnaLama = 0x7f070007;
		public static final int btnBrushSize = 0x7f07002a;
		public static final int btnCamera = 0x7f07002c;
		public static final int btnClearScreen = 0x7f070028;
		public static final int btnColorPicker = 0x7f070025;
		public static final int btnColoring = 0x7f07002d;
		public static final int btnEraser = 0x7f070027;
		public static final int btnFrame = 0x7f070030;
		public static final int btnLoad = 0x7f07002e;
		public static final int btnPaint = 0x7f07002b;
		public static final int btnRemoveAds = 0x7f070031;
		public static final int btnSave = 0x7f07002f;
		public static final int btnSharePicture = 0x7f070029;
		public static final int btnStamp = 0x7f070026;
		public static final int gridview = 0x7f070034;
		public static final int layoutScrollButtons = 0x7f070024;
		public static final int removeAdsButton = 0x7f070038;
		public static final int startDrawing = 0x7f070037;
		public static final int startupLayout = 0x7f070036;
		public static final int svMirrorView = 0x7f070020;
	}

	public static final class layout {
		public static final int ambilwarna_dialog = 0x7f030000;
		public static final int ambilwarna_pref_widget = 0x7f030001;
		public static final int coloringpagepicker = 0x7f030002;
		public static final int framepicker = 0x7f030003;
		public static final int main = 0x7f030004;
		public static final int spinner = 0x7f030005;
		public static final int stamppicker = 0x7f030006;
		public static final int startup = 0x7f030007;
	}

	public static final class menu {
		public static final int doodlemirrormenu = 0x7f060000;
	}

	public static final class string {
		public static final int app_name = 0x7f050001;
		public static final int hello = 0x7f050000;
	}
}
