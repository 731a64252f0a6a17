#!/usr/bin/perl
# Rewrites, in place, the res/ of unpacked AARs into what Debian's aapt 1 (Android 10) accepts.
# usage: sanitize-aar-res.pl AAR_DIR
#  - <id name="x"/>                      -> <item type="id" name="x"/>  ("Found tag id where item is expected")
#  - <attr format=".." name="android:x"/> -> <attr name="android:x"/>  ("has already been defined")
#  - "@id/x" outside values/             -> "@+id/x"  (forward references in layouts)
#  - <macro name="m">v</macro>            -> removed, every @macro/m replaced by v (material >= 1.7)
#  - <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...> ("Fraction types not allowed")
use strict;
use warnings;
use File::Find;

my $dir = shift or die "usage: $0 AAR_DIR\n";
my (@values, @others);
find(sub {
  return unless -f $_ && /\.xml$/;
  my $p = $File::Find::name;
  return unless $p =~ m{/res/};
  if ($p =~ m{/res/values[^/]*/[^/]+$}) { push @values, $p } else { push @others, $p }
}, $dir);

sub slurp { local $/; open my $f, '<', $_[0] or die "$_[0]: $!"; my $s = <$f>; close $f; $s }
sub spew  { open my $f, '>', $_[0] or die "$_[0]: $!"; print $f $_[1]; close $f }

my %macro;
for my $p (@values) {
  my $s = slurp($p);
  while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}gs) { $macro{$1} = $2 }
}
for (1 .. 10) {    # macros may name macros
  my $changed = 0;
  for my $k (keys %macro) {
    $changed++ if $macro{$k} =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge;
  }
  last unless $changed;
}
my $subst = sub {
  my ($s) = @_;
  $s =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : die "unknown macro $1\n"}ge;
  $s;
};

for my $p (@values) {
  my $s = slurp($p); my $o = $s;
  $s =~ s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
  $s =~ s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
  $s =~ s{<attr\s+format="[^"]*"\s+(name="android:[^"]*")}{<attr $1}g;
  $s =~ s{<attr\s+(name="android:[^"]*")\s+format="[^"]*"}{<attr $1}g;
  $s =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}gs;
  $s =~ s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
  $s = $subst->($s) if %macro;
  spew($p, $s) if $s ne $o;
}
for my $p (@others) {
  my $s = slurp($p); my $o = $s;
  $s =~ s{"\@id/}{"\@+id/}g;
  $s = $subst->($s) if %macro;
  spew($p, $s) if $s ne $o;
}
printf "sanitize-aar-res: %d values files, %d other xml files, %d macros inlined\n", scalar @values, scalar @others, scalar keys %macro;
